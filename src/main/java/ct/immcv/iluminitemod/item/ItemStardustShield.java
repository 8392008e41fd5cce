/*
 * Registers the "stardustshield" item as CustomShield.ItemShieldMod. Its constructor names the
 * shield, assigns its registry name, creative tab and func_77656_e value, and appends two skills
 * to the inherited skill list. As in the other stardust elements, the object holder fills block
 * after registration and registerModels binds it to the inventory model on the client.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomShield;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModSkills;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag 
public class ItemStardustShield extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:stardustshield")
	public static final Item block = null;

	public ItemStardustShield(ElementsIluminitemodMod instance) {
		super(instance, 2086);

	}

	@Override
	public void initElements() {
		// The shield is only built when this supplier is invoked.
		elements.items.add(() -> new ItemStardustShield.ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// block is null until Forge injects the registered item.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:stardustshield", "inventory"));
	}

	public static class ItemCustom extends CustomShield.ItemShieldMod {
		public ItemCustom() {
			super("Stardust Shield");
			func_77655_b("stardustshield");
			setRegistryName("stardustshield");
			func_77637_a(TabIluminiteMod.tab);
			func_77656_e(6210);
			// Two skills are appended in this order. Each is given the same number twice, once as
			// text and once as an int, so keep both in step when editing.
			this.skill.add(new ModSkills.resistenceShield("16",16));
			this.skill.add(new ModSkills.harderingShield("20",20));
		}
		
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			// Only ItemStardustIngot.block repairs the shield; the damaged stack is not checked.
			if (repair.func_77973_b() == ItemStardustIngot.block)
				return true;
			return false;
		}
	}

}
