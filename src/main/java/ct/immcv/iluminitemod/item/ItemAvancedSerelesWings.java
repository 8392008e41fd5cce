/*
 * Defines a chest armor piece whose worn model replaces the player's body with a frame of four
 * short bars and four rods fanning out on each side. initElements builds the armor material and
 * queues a supplier for the item. registerModels binds its inventory model, and the nested model
 * class supplies the part tree that getArmorModel puts into a fresh biped model. While the piece
 * is worn, each armor tick passes the wearer to a separate procedure through a one-entry map.
 * Anvil repair accepts a single material item.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;
import ct.immcv.iluminitemod.procedure.ProcedureAvancedSerelesWingsBodyTickEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemAvancedSerelesWings extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge fills each holder with the registered item whose name matches the string. Of these
	 * four names, initElements gives an item only to the body name.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:avancedserelesthrustershelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:avancedserelesthrustersbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:avancedserelesthrusterslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:avancedserelesthrustersboots")
	public static final Item boots = null;

	public ItemAvancedSerelesWings(ElementsIluminitemodMod instance) {
		super(instance, 469);
	}

	@Override
	public void initElements() {
		// The durability factor is scaled by the slot multiplier, 16 for the chest, so the piece
		// gets 175 × 16 = 2800 uses. The protection array is indexed feet, legs, chest, head, so
		// only the chest entry of 8 applies here. Enchantability is 12 and toughness is 5.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("AVANCEDSERELESTHRUSTERS", "iluminitemod:sereleswings_b_", 175,
				new int[]{0, 0, 8, 0}, 12, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5f);
		// The item is built inside a supplier, so it is not constructed until the element list is
		// consumed. Render index 0 and the CHEST slot tie it to body armor. The registry name set
		// below must match the body holder, without the mod id prefix.
		elements.items.add((Supplier<Item>) () -> (new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// Each call builds a new biped and a new custom model, and only the body part is
				// replaced, so the other parts stay as ModelBiped creates them.
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_78115_e = new Modelavancedserelesarmor_model().Body_Complete;
				// The sneaking, riding and child flags are copied from the wearer, so the biped's
				// own pose and scaling logic handles the wearer's current state.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same texture path is returned for every slot and layer type, whatever the
				// material's texture prefix.
				return "iluminitemod:textures/sereleswings_b_layer_1.png";
			}

			// This runs once per tick while the item is in an armor slot. The procedure receives
			// only the wearer, under the key "entity".
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int i = (int) entity.field_70165_t;
				int j = (int) entity.field_70163_u;
				int k = (int) entity.field_70161_v;
				Map $_dependencies = new HashMap<>();
				Entity $_dependencies_entity = (Entity) entity;
				$_dependencies.put("entity", $_dependencies_entity);
				ProcedureAvancedSerelesWingsBodyTickEvent.executeProcedure($_dependencies);
			}

			// Anvil repair check: it returns true only when the second stack holds the sereles
			// bone item. Count, metadata and the first stack are not examined.
			public boolean func_82789_a(ItemStack repair1, ItemStack repair2) {
				if (repair2.func_77973_b() == ItemSerelesBone.block) {
					return true;
				}

				return false;
			}
		}.func_77655_b("avancedserelesthrustersbody").setRegistryName("avancedserelesthrustersbody")).func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: metadata 0 maps to the item's inventory model variant.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("iluminitemod:avancedserelesthrustersbody", "inventory"));
	}

	/**
	 * Body_Complete is the single root and every other renderer is added as its child. Rendering
	 * the root therefore draws the whole frame, and moving its pivot moves every piece.
	 */
	public static class Modelavancedserelesarmor_model extends ModelBase {
		/**
		 * This field is private, yet getArmorModel can read it because both sit in the same
		 * top-level class.
		 */
		private final ModelRenderer Body_Complete;
		private final ModelRenderer BodyP1;
		private final ModelRenderer BodyP2;
		private final ModelRenderer BodyP3;
		private final ModelRenderer BodyP4;
		private final ModelRenderer WL1;
		private final ModelRenderer WL2;
		private final ModelRenderer WL3;
		private final ModelRenderer WL4;
		private final ModelRenderer WR1;
		private final ModelRenderer WR2;
		private final ModelRenderer WR3;
		private final ModelRenderer WR4;

		public Modelavancedserelesarmor_model() {
			// The texture is 64 by 32 pixels, and every texture offset below must fit inside it.
			field_78090_t = 64;
			field_78089_u = 32;

			Body_Complete = new ModelRenderer(this);
			// The root pivot is offset 3 on y and 4 on z from the body origin. Each child pivot
			// below is relative to this point.
			Body_Complete.func_78793_a(0.0F, 3.0F, 4.0F);

			BodyP1 = new ModelRenderer(this);
			BodyP1.func_78793_a(3.0F, -2.0F, 0.0F);
			Body_Complete.func_78792_a(BodyP1);
			// At pivot x 3, a box from x -6 to 0 spans x -3 to 3, a 6 × 1 × 1 bar centred on the
			// body. The four bars sit at pivot heights -2, 0, 2 and 4.
			BodyP1.field_78804_l.add(new ModelBox(BodyP1, 0, 9, -6.0F, -1.0F, 0.0F, 6, 1, 1, 0.0F, true));

			BodyP2 = new ModelRenderer(this);
			BodyP2.func_78793_a(3.0F, 0.0F, 0.0F);
			Body_Complete.func_78792_a(BodyP2);
			BodyP2.field_78804_l.add(new ModelBox(BodyP2, 12, 9, -6.0F, -1.0F, 0.0F, 6, 1, 1, 0.0F, true));

			BodyP3 = new ModelRenderer(this);
			BodyP3.func_78793_a(3.0F, 2.0F, 0.0F);
			Body_Complete.func_78792_a(BodyP3);
			BodyP3.field_78804_l.add(new ModelBox(BodyP3, 0, 11, -6.0F, -1.0F, 0.0F, 6, 1, 1, 0.0F, true));

			BodyP4 = new ModelRenderer(this);
			BodyP4.func_78793_a(3.0F, 4.0F, 0.0F);
			Body_Complete.func_78792_a(BodyP4);
			BodyP4.field_78804_l.add(new ModelBox(BodyP4, 12, 11, -6.0F, -1.0F, 0.0F, 6, 1, 1, 0.0F, true));

			WL1 = new ModelRenderer(this);
			WL1.func_78793_a(-4.0F, -3.0F, 0.0F);
			// A z roll of 0.3142 rad, about 18°, tilts the left rods. The right rods use the
			// negative value so the two sides lean opposite ways.
			setRotationAngle(WL1, 0.0F, 0.0F, 0.3142F);
			Body_Complete.func_78792_a(WL1);
			// The left rods grow toward negative x from pivot x -4. From top (y -3) to bottom (y
			// 3) their lengths shrink 10, 9, 8, 7.
			WL1.field_78804_l.add(new ModelBox(WL1, 0, 0, -10.0F, 0.0F, 0.0F, 10, 1, 1, 0.0F, true));

			WL2 = new ModelRenderer(this);
			WL2.func_78793_a(-4.0F, -1.0F, 0.0F);
			setRotationAngle(WL2, 0.0F, 0.0F, 0.3142F);
			Body_Complete.func_78792_a(WL2);
			WL2.field_78804_l.add(new ModelBox(WL2, 0, 2, -9.0F, 0.0F, 0.0F, 9, 1, 1, 0.0F, true));

			WL3 = new ModelRenderer(this);
			WL3.func_78793_a(-4.0F, 1.0F, 0.0F);
			setRotationAngle(WL3, 0.0F, 0.0F, 0.3142F);
			Body_Complete.func_78792_a(WL3);
			WL3.field_78804_l.add(new ModelBox(WL3, 0, 4, -8.0F, 0.0F, 0.0F, 8, 1, 1, 0.0F, true));

			WL4 = new ModelRenderer(this);
			WL4.func_78793_a(-4.0F, 3.0F, 0.0F);
			setRotationAngle(WL4, 0.0F, 0.0F, 0.3142F);
			Body_Complete.func_78792_a(WL4);
			WL4.field_78804_l.add(new ModelBox(WL4, 0, 6, -7.0F, 0.0F, 0.0F, 7, 1, 1, 0.0F, true));

			WR1 = new ModelRenderer(this);
			WR1.func_78793_a(4.0F, -3.0F, 0.0F);
			setRotationAngle(WR1, 0.0F, -0.0873F, -0.3142F);
			Body_Complete.func_78792_a(WR1);
			// The right rods start at pivot x 4 and grow toward positive x. They reuse the same
			// texture offsets as their left counterparts, so both sides draw the same pixels.
			WR1.field_78804_l.add(new ModelBox(WR1, 0, 0, 0.0F, 0.0F, 0.0F, 10, 1, 1, 0.0F, true));

			WR2 = new ModelRenderer(this);
			WR2.func_78793_a(4.0F, -1.0F, 0.0F);
			setRotationAngle(WR2, 0.0F, 0.0F, -0.3142F);
			Body_Complete.func_78792_a(WR2);
			WR2.field_78804_l.add(new ModelBox(WR2, 0, 2, 0.0F, 0.0F, 0.0F, 9, 1, 1, 0.0F, true));

			WR3 = new ModelRenderer(this);
			WR3.func_78793_a(4.0F, 1.0F, 0.0F);
			setRotationAngle(WR3, 0.0F, 0.0F, -0.3142F);
			Body_Complete.func_78792_a(WR3);
			WR3.field_78804_l.add(new ModelBox(WR3, 0, 4, 0.0F, 0.0F, 0.0F, 8, 1, 1, 0.0F, true));

			WR4 = new ModelRenderer(this);
			WR4.func_78793_a(4.0F, 3.0F, 0.0F);
			setRotationAngle(WR4, 0.0F, 0.0F, -0.3142F);
			Body_Complete.func_78792_a(WR4);
			WR4.field_78804_l.add(new ModelBox(WR4, 0, 6, 0.0F, 0.0F, 0.0F, 7, 1, 1, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is drawn, at the scale passed in. The pose arguments are not used
			// here.
			Body_Complete.func_78785_a(f5);
		}

		/**
		 * Sets the renderer's rotation about x, y and z, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// Adds no pose of its own, so the frame stays fixed relative to its parent.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}
