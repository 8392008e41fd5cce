/*
 * Sets up a single note item whose shown name and model variant come from numbers stored on the
 * stack. func_77653_i reads the "note" value and maps it to a title, a "???" placeholder, or the
 * fallback "Old Note". A "type" property getter exposes "noteType" so models can switch textures.
 * Right-clicking runs ProcedureItemSpecialOpenNote with the player, the truncated block
 * coordinates and the world, and returns the parent's result unchanged.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;
import ct.immcv.iluminitemod.procedure.ProcedureItemSpecialOpenNote;

import java.util.HashMap;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemOldNote extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:oldnote")
	public static final Item block = null;

	public ItemOldNote(ElementsIluminitemodMod instance) {
		super(instance, 2194);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:oldnote", "inventory"));
	}
	public static class ItemCustom extends Item {
		
		/**
		 * The title fields are not numbered by note value. For example, name8 belongs to note 17,
		 * and the Blood and Burned titles cover notes 10 to 12 and 16. Check the mapping in
		 * func_77653_i before renaming or reusing a field.
		 */
		private final String OriginalName = "Old Note";
		
		private final String name1 = "Life Outside Here";
		private final String name2 = "Other More Day";
		private final String name3 = "Bewilderment In The Mines";
		private final String name4 = "A Special Sing";
		private final String name5 = "Big Steps";
		private final String name6 = "An Inspection?";
		private final String name7 = "I Accept My Mission";
		private final String name8 = "The Ambush";
		private final String name9 = "In Here Outside";
		private final String name10 = "I'm Here";
		private final String name11 = "Hope";
		private final String name12 = "Someone Else?";
		private final String name13 = "An Exit";
		private final String name14 = "Zero";
		private final String name15 = "Zero 2";
		private final String name16 = "The Doors";
		private final String name17 = "The Second Door";
		private final String name18 = "The Door Of Darkness";
		private final String name19 = "How Did Arrive They?";
		
		
		
		private final String nameBlood1 = "My Blood";
		private final String nameBlood2 = "God?";
		private final String nameBlood3 = "Bad Luck";
		
		private final String nameBurned1 = "People?";
		
		/**
		 * Shown for notes 3, 5, 13, 14 and 15.
		 */
		private final String NotePart = "???";
		
		
		public ItemCustom() {
			this.func_77656_e((0));
			// Each note occupies its own slot, since the stack limit here is 1, unlike the 64 used
			// by the plain items.
			this.field_77777_bU = 1;
			
			func_77655_b("oldnote");
			setRegistryName("oldnote");
			func_77637_a(TabIluminiteMod.tab);
			
			
			// Property "type" yields the "noteType" value cast to int and then returned as a
			// float. A stack without func_77942_o gives 0. The cast truncates toward zero, so a
			// stored 2.9 becomes 2.0.
			this.func_185043_a(new ResourceLocation("type"), new IItemPropertyGetter() {
				@SideOnly(Side.CLIENT)
				public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
					int note = (int) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("noteType") : 0);
					return note;
				}
			});
		}
	
		public String func_77653_i(ItemStack stack) {
			
			// Each check reads "note" again as a double and compares it exactly. A stack without a
			// compound yields -1, which matches nothing and falls through to OriginalName.
			// Non-whole values such as 4.5 also fall through. Because every tested number appears
			// once, the order of checks does not change the result. A newly added number must not
			// repeat an existing one, or the earlier check would shadow it.
			if((stack.func_77942_o() == false ? (-1) : stack.func_77978_p().func_74769_h("note"))==(double)1) {
				return name1;
			}
			if((stack.func_77942_o() == false ? (-1) : stack.func_77978_p().func_74769_h("note"))==(double)2) {
				return name2;
			}
			if((stack.func_77942_o() == false ? (-1) : stack.func_77978_p().func_74769_h("note"))==(double)3) {
				return NotePart;
			}
			if((stack.func_77942_o() == false ? (-1) : stack.func_77978_p().func_74769_h("note"))==(double)4) {
				return name3;
			}
			if((stack.func_77942_o() == false ? (-1) : stack.func_77978_p().func_74769_h("note"))==(double)5) {
				return NotePart;
			}
			if((stack.func_77942_o() == false ? (-1) : stack.func_77978_p().func_74769_h("note"))==(double)6) {
				return name4;
			}
			if((stack.func_77942_o() == false ? (-1) : stack.func_77978_p().func_74769_h("note"))==(double)7) {
				return name5;
			}
			if((stack.func_77942_o() == false ? (-1) : stack.func_77978_p().func_74769_h("note"))==(double)8) {
				return name6;
			}
			if((stack.func_77942_o() == false ? (-1) : stack.func_77978_p().func_74769_h("note"))==(double)9) {
				return name7;
			}
			// Notes 10 to 16 are tested only after 17 to 28. For example, note 11 fails all checks
			// for 1 to 9 and 17 to 28, then returns nameBlood2.
			if((stack.func_77942_o() == false ? (-1) : (double)stack.func_77978_p().func_74769_h("note"))==(double)17) {
				return name8;
			}
			if((stack.func_77942_o() == false ? (-1) : (double)stack.func_77978_p().func_74769_h("note"))==(double)18) {
				return name9;
			}
			if((stack.func_77942_o() == false ? (-1) : (double)stack.func_77978_p().func_74769_h("note"))==(double)19) {
				return name10;
			}
			if((stack.func_77942_o() == false ? (-1) : (double)stack.func_77978_p().func_74769_h("note"))==(double)20) {
				return name11;
			}
			if((stack.func_77942_o() == false ? (-1) : (double)stack.func_77978_p().func_74769_h("note"))==(double)21) {
				return name12;
			}
			if((stack.func_77942_o() == false ? (-1) : (double)stack.func_77978_p().func_74769_h("note"))==(double)22) {
				return name13;
			}
			if((stack.func_77942_o() == false ? (-1) : (double)stack.func_77978_p().func_74769_h("note"))==(double)23) {
				return name14;
			}
			if((stack.func_77942_o() == false ? (-1) : (double)stack.func_77978_p().func_74769_h("note"))==(double)24) {
				return name15;
			}
			if((stack.func_77942_o() == false ? (-1) : (double)stack.func_77978_p().func_74769_h("note"))==(double)25) {
				return name16;
			}
			if((stack.func_77942_o() == false ? (-1) : (double)stack.func_77978_p().func_74769_h("note"))==(double)26) {
				return name17;
			}
			if((stack.func_77942_o() == false ? (-1) : (double)stack.func_77978_p().func_74769_h("note"))==(double)27) {
				return name18;
			}
			if((stack.func_77942_o() == false ? (-1) : (double)stack.func_77978_p().func_74769_h("note"))==(double)28) {
				return name19;
			}
			if((stack.func_77942_o() == false ? (-1) : (double)stack.func_77978_p().func_74769_h("note"))==(double)10) {
				return nameBlood1;
			}
			if((stack.func_77942_o() == false ? (-1) : (double)stack.func_77978_p().func_74769_h("note"))==(double)11) {
				return nameBlood2;
			}
			if((stack.func_77942_o() == false ? (-1) : (double)stack.func_77978_p().func_74769_h("note"))==(double)12) {
				return nameBlood3;
			}
			// Notes 13, 14 and 15 all map to the same placeholder title.
			if((stack.func_77942_o() == false ? (-1) : (double)stack.func_77978_p().func_74769_h("note"))==(double)13) {
				return NotePart;
			}
			if((stack.func_77942_o() == false ? (-1) : (double)stack.func_77978_p().func_74769_h("note"))==(double)14) {
				return NotePart;
			}
			if((stack.func_77942_o() == false ? (-1) : (double)stack.func_77978_p().func_74769_h("note"))==(double)15) {
				return NotePart;
			}
			if((stack.func_77942_o() == false ? (-1) : (double)stack.func_77978_p().func_74769_h("note"))==(double)16) {
				return nameBurned1;
			}
			// Reached for note values 0, negatives, anything above 28, fractions, and stacks with
			// no compound.
			return OriginalName;
		}
	
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// The parent's result is taken first, and its stack is what gets returned, so the
			// procedure below cannot change the action result.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			// Casting truncates toward zero, so a player at -3.7 gets -3, not the block floor -4.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			
			{
				// The procedure receives its inputs only through this map, under the keys entity,
				// x, y, z and world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureItemSpecialOpenNote.executeProcedure($_dependencies);
			}
			return ar;
		}
	
		public int func_77619_b() {
			return 0;
		}
	
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}
	
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1.0F;
		}
	}
}
