/*
 * Defines four armour pieces (head, chest, legs and feet) that share one custom armour material,
 * and gives each piece its own hand-built 3D model and texture. initElements creates the material
 * and adds one supplier per piece to the shared element item list, so the items are built later,
 * when that list is consumed. Forge then fills the static holder fields from the registry, and
 * registerModels reads them to bind inventory models. At render time, each item's getArmorModel
 * builds a fresh ModelBiped and swaps in parts taken from one of the four nested model classes,
 * whose constructors lay out every box.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.function.Supplier;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemSuperGolemArmor extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge fills each of these four holders by reflection after item registration, using the item
	 * whose registry name matches the string. Until then they stay null, so any earlier read sees
	 * null. Renaming an item means changing its holder string to the mod domain plus the new
	 * registry name.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:supergolemarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:supergolemarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:supergolemarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:supergolemarmorboots")
	public static final Item boots = null;
	/**
	 * Passes the mod instance and the constant 506 straight to the base element constructor;
	 * nothing else is set up here, since all items are created in initElements.
	 */
	public ItemSuperGolemArmor(ElementsIluminitemodMod instance) {
		super(instance, 506);
	}

	@Override
	public void initElements() {
		// Forge's addArmorMaterial takes name, texture name, durability factor, per-slot
		// reductions, enchantability, equip sound and toughness. The reduction array is indexed
		// feet, legs, chest, head, so boots get 34, leggings 35, the chestplate 40 and the helmet
		// 35. Minecraft multiplies the durability factor by a per-slot base of 13, 15, 16 and 11
		// in that same order, so the helmet gets 11 × 625 = 6875 and the boots 13 × 625 = 8125.
		// For rendering, each piece's getArmorTexture supplies the texture in place of the texture
		// name given here.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("SUPERGOLEMARMOR", "iluminitemod:golem a_", 625, new int[]{34, 35, 40, 35}, 20, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5f);
		// The lambda makes this a supplier, so the anonymous ItemArmor is built only when the
		// supplier is called. The calls chained after the class body set a name string, the
		// registry name the helmet holder expects, and the mod's creative tab, and they return the
		// same item so the supplier yields it configured. The 0 passed with the material is
		// ItemArmor's render index.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// A new ModelBiped is built on every call rather than cached, so the parts it
				// starts with are replaced each time and no state carries over between wearers.
				ModelBiped armorModel = new ModelBiped();
				// Only the head part is swapped, for the helmet's single root renderer. It can be
				// read even though it is private, because a nested class shares access with its
				// enclosing class.
				armorModel.field_78116_c = new Modeldarkness_armor_head_g_d().head;
				// These three fields are refreshed from the wearer on every call, because a fresh
				// ModelBiped starts with default values; without them, the returned model would
				// not follow the wearer's current state.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			// Returns the same texture for every stack, slot and layer type, so an overlay pass
			// asking with a non-null type gets this path as well.
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "iluminitemod:textures/darkness_armor_head_l_texture.png";
			}
		}.func_77655_b("supergolemarmorhelmet").setRegistryName("supergolemarmorhelmet").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				ModelBiped armorModel = new ModelBiped();
				// The chest piece takes three parts from the body model, building a separate model
				// instance for each line. The angled pieces attached as children of body come
				// along with that renderer.
				armorModel.field_78115_e = new Modeldarkness_armor_body_c_b().body;
				armorModel.field_178724_i = new Modeldarkness_armor_body_c_b().left_arm;
				armorModel.field_178723_h = new Modeldarkness_armor_body_c_b().right_arm;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "iluminitemod:textures/darkness_armor_body_l_texture.png";
			}
		}.func_77655_b("supergolemarmorbody").setRegistryName("supergolemarmorbody").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				ModelBiped armorModel = new ModelBiped();
				// The field receiving left_leg here is the same one the boots below fill with
				// left_boots, so both pieces put their left-side geometry on the same side.
				armorModel.field_178722_k = new Modeldarkness_armor_legs_c_b().left_leg;
				armorModel.field_178721_j = new Modeldarkness_armor_legs_c_b().right_leg;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "iluminitemod:textures/darkness_armor_legs_l_texture.png";
			}
		}.func_77655_b("supergolemarmorlegs").setRegistryName("supergolemarmorlegs").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				ModelBiped armorModel = new ModelBiped();
				// Boots reuse the biped's leg fields rather than having their own, so their boxes
				// hang from the leg pivots; the boot model's pivots match the leggings' pivots for
				// that reason.
				armorModel.field_178722_k = new Modeldarkness_armor_boots_g_b().left_boots;
				armorModel.field_178721_j = new Modeldarkness_armor_boots_g_b().right_boots;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "iluminitemod:textures/darkness_armor_boots_l_texture.png";
			}
		}.func_77655_b("supergolemarmorboots").setRegistryName("supergolemarmorboots").func_77637_a(TabIluminiteMod.tab));
	}

	/**
	 * Runs on the client only and binds metadata 0 of each piece to an inventory model named after
	 * its registry name. It reads the holder fields, so it must run after the items are registered
	 * and the holders are filled; otherwise it passes null items.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("iluminitemod:supergolemarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("iluminitemod:supergolemarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("iluminitemod:supergolemarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("iluminitemod:supergolemarmorboots", "inventory"));
	}
	/**
	 * Helmet geometry: one root renderer pivoted at the origin that holds every box, textured from
	 * a 64 by 64 sheet.
	 */
	public static class Modeldarkness_armor_head_g_d extends ModelBase {
		private final ModelRenderer head;
		/**
		 * All geometry is fixed at construction and nothing depends on the wearer, so each
		 * getArmorModel call rebuilds identical boxes.
		 */
		public Modeldarkness_armor_head_g_d() {
			// These set the sheet size that every box's two texture offsets, the integers after
			// the renderer argument, are measured against.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each ModelBox takes the renderer, texture u and v, the x, y and z of its minimum
			// corner relative to the pivot, then width, height and depth in pixels, inflation and
			// a mirror flag. This top plate spans x -5 to 5 and z -5 to 5 at y -9.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, -9.0F, -5.0F, 10, 1, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 39, 48, -5.0F, -8.0F, -5.0F, 1, 2, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 12, 4.0F, -8.0F, -5.0F, 1, 2, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 19, 51, 5.0F, -8.0F, -4.0F, 1, 1, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 19, 48, -4.0F, -8.0F, 5.0F, 8, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 19, 48, -4.0F, -8.0F, -6.0F, 8, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 13, 28, -6.0F, -8.0F, -4.0F, 1, 1, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 44, 37, -5.0F, -6.0F, -4.0F, 1, 1, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 25, 4.0F, -6.0F, -4.0F, 1, 1, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 36, 4.0F, -5.0F, -2.0F, 1, 1, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 35, 34, 4.0F, -1.0F, -4.0F, 1, 1, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 25, 32, -5.0F, -1.0F, -4.0F, 1, 1, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 3, -4.0F, -1.0F, -5.0F, 3, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 1.0F, -1.0F, -5.0F, 3, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 31, 0, -5.0F, -5.0F, -2.0F, 1, 1, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 19, 44, -4.0F, -8.0F, -5.0F, 8, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 39, -3.0F, -6.0F, -5.0F, 6, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 39, -3.0F, -7.0F, -5.0F, 6, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 4, 27, -3.0F, -5.0F, -5.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 4, 27, -4.0F, -7.0F, -5.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 4, 27, 3.0F, -7.0F, -5.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 23, 22, -2.0F, -2.0F, -5.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 23, 15, 1.0F, -2.0F, -5.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 18, 15, -5.0F, -4.0F, -1.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 5, 17, -5.0F, -4.0F, 4.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 17, 4.0F, -4.0F, 4.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 25, 4.0F, -2.0F, 3.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 18, 19, -5.0F, -2.0F, 3.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 13, 15, 4.0F, -4.0F, -1.0F, 1, 2, 1, 0.0F, false));
			// These four thin boxes rise above the top plate: two run from y -12 to -9 at x 3 and
			// -4, then two more run from y -14 to -12, set one unit further in at x 2 and -3.
			head.field_78804_l.add(new ModelBox(head, 5, 12, 3.0F, -12.0F, 0.0F, 1, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 12, -4.0F, -12.0F, 0.0F, 1, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 5, 6, -3.0F, -14.0F, 0.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 6, 2.0F, -14.0F, 0.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 13, 19, 2.0F, -5.0F, -5.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 45, -4.0F, -8.0F, 4.0F, 8, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 13, 12, -4.0F, -4.0F, 4.0F, 8, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 57, -3.0F, -3.0F, 4.0F, 6, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 51, -2.0F, -2.0F, 4.0F, 4, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 34, 53, -1.0F, -5.0F, -5.0F, 2, 2, 1, 0.0F, false));
		}
		/**
		 * Renders only the root, at scale f5. The armour items above don't go through this method;
		 * they lift the head renderer into a ModelBiped instead.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
		}
		/**
		 * Writes the x, y and z rotation, in radians, straight into the renderer's three angle
		 * fields; the helmet constructor doesn't call it, so its part keeps zero rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Delegates to ModelBase unchanged and adds no pose of its own, so these parts move only
		 * as the ModelBiped they are placed in moves them.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
	/**
	 * Legging geometry, with one renderer per leg.
	 */
	public static class Modeldarkness_armor_legs_c_b extends ModelBase {
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		public Modeldarkness_armor_legs_c_b() {
			field_78090_t = 64;
			field_78089_u = 64;
			left_leg = new ModelRenderer(this);
			// The pivot at x 1.9, y 12 mirrors the right leg's -1.9 below. Boxes are placed
			// relative to it, so the main box's y range of -3 to 9 puts the shell at absolute y 9
			// to 21, starting three units above the pivot.
			left_leg.func_78793_a(1.9F, 12.0F, 0.0F);
			// The main shell is 6 by 12 by 6 and runs from x -2.8 to 3.2, while the right leg's
			// matching box runs from -3 to 3. The four thin strips sit just outside it: at z 3 to
			// 4, at z -4 to -3, at x -3.8 to -2.8 and at x 3.2 to 4.2.
			left_leg.field_78804_l.add(new ModelBox(left_leg, 0, 43, -2.8F, -3.0F, -3.0F, 6, 12, 6, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 0, 33, -0.8F, -1.0F, 3.0F, 2, 9, 1, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 21, 33, -0.8F, -1.0F, -4.0F, 2, 9, 1, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 7, 33, -3.8F, 0.0F, -1.0F, 1, 8, 2, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 14, 32, 3.2F, -1.0F, -1.0F, 1, 9, 2, 0.0F, false));
			right_leg = new ModelRenderer(this);
			// The right leg lists its side strips first and its main box last; the order within
			// the cube list changes only drawing order, not where any box lands.
			right_leg.func_78793_a(-1.9F, 12.0F, 0.0F);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 14, 32, -4.0F, -1.0F, -1.0F, 1, 9, 2, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 7, 33, 3.0F, 0.0F, -1.0F, 1, 8, 2, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 0, 33, -1.0F, -1.0F, 3.0F, 2, 9, 1, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 0, 33, -1.0F, -1.0F, -4.0F, 2, 9, 1, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 0, 43, -3.0F, -3.0F, -3.0F, 6, 12, 6, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			left_leg.func_78785_a(f5);
			right_leg.func_78785_a(f5);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
	/**
	 * Chest geometry: a body renderer with four angled child pieces, plus separate left and right
	 * shoulder renderers, all on a 64 by 64 sheet.
	 */
	public static class Modeldarkness_armor_body_c_b extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		public Modeldarkness_armor_body_c_b() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The front and back plates, each 8 by 9 by 1, sit at z -3 and z 2. The side plates
			// added below at x -5 and 4 close the shell, so the torso spans x -5 to 5 and z -3 to
			// 3.
			body.field_78804_l.add(new ModelBox(body, 15, 30, -4.0F, 0.0F, -3.0F, 8, 9, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 25, 0, -4.0F, 0.0F, 2.0F, 8, 9, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 34, 33, -1.0F, 0.0F, 3.0F, 2, 9, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 36, -1.0F, 0.0F, -4.0F, 2, 8, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 45, 62, 1.0F, 4.0F, -4.0F, 4, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 28, 62, -5.0F, 4.0F, -4.0F, 4, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 15, 55, -5.0F, 4.0F, 3.0F, 4, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 49, 62, 1.0F, 4.0F, 3.0F, 4, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 41, 56, 5.0F, 5.0F, -3.0F, 1, -1, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 15, 56, -6.0F, 5.0F, -3.0F, 1, -1, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 20, -5.0F, 0.0F, -3.0F, 1, 9, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 19, 14, 4.0F, 0.0F, -3.0F, 1, 9, 6, 0.0F, false));
			// The four bones are attached as children of body, so they render whenever body
			// renders and inherit its transform. Each bone's own rotation turns its boxes about
			// its own pivot.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-7.0F, 24.0F, 0.0F);
			body.func_78792_a(bone);
			// 0.4363 radians is about 25 degrees (0.4363 × 180 / π ≈ 25). bone and bone2 tilt +25
			// and -25 degrees about z as a mirrored pair, while bone3 and bone4 tilt +25 and -25
			// degrees about x.
			setRotationAngle(bone, 0.0F, 0.0F, 0.4363F);
			// Before rotation, this box starts at x -7 - 4.5 = -11.5 and y 24 - 14.5 = 9.5.
			// Because the pivot at y 24 is far from the box, the 25 degree turn swings the box
			// around that pivot, so moving the pivot relocates the box and does not only change
			// its angle.
			bone.field_78804_l.add(new ModelBox(bone, 9, 20, -4.5F, -12.5F, -1.0F, 1, 1, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 34, 26, -4.5F, -14.5F, -2.0F, 1, 2, 4, 0.0F, false));
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-3.0F, 2.0F, 0.0F);
			body.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.4363F);
			bone2.field_78804_l.add(new ModelBox(bone2, 19, 10, 3.5F, 11.5F, -1.0F, 1, 1, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 34, 19, 3.5F, 9.5F, -2.0F, 1, 2, 4, 0.0F, false));
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 2.0F, -3.0F);
			body.func_78792_a(bone3);
			setRotationAngle(bone3, 0.4363F, 0.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 41, 26, -2.0F, 10.5F, 1.5F, 4, 1, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 28, 15, -3.0F, 8.5F, 1.5F, 6, 2, 1, 0.0F, false));
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 2.0F, 3.0F);
			body.func_78792_a(bone4);
			setRotationAngle(bone4, -0.4363F, 0.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 28, 11, -3.0F, 8.5F, -2.5F, 6, 2, 1, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 21, 41, -2.0F, 10.5F, -2.5F, 4, 1, 1, 0.0F, false));
			// The shoulder pads pivot at x 5 and -5, y 2, the same points ModelBiped uses for its
			// arms.
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The 6 by 3 by 6 cap spans x -2 to 4 and y -3 to 0 relative to the pivot. The strips
			// below it ring the arm at y 0 to 1, and the two boxes at x 4 and 5 step the top of
			// the pad outward.
			left_arm.field_78804_l.add(new ModelBox(left_arm, 0, 0, -2.0F, -3.0F, -3.0F, 6, 3, 6, 0.0F, false));
			left_arm.field_78804_l.add(new ModelBox(left_arm, 41, 36, -1.0F, 0.0F, 2.0F, 4, 1, 1, 0.0F, false));
			left_arm.field_78804_l.add(new ModelBox(left_arm, 37, 40, -2.0F, 0.0F, -2.0F, 1, 1, 4, 0.0F, false));
			left_arm.field_78804_l.add(new ModelBox(left_arm, 7, 37, 3.0F, 0.0F, -2.0F, 1, 1, 4, 0.0F, false));
			left_arm.field_78804_l.add(new ModelBox(left_arm, 41, 33, -1.0F, 0.0F, -3.0F, 4, 1, 1, 0.0F, false));
			left_arm.field_78804_l.add(new ModelBox(left_arm, 0, 48, 5.0F, -3.0F, -2.0F, 1, 1, 4, 0.0F, false));
			left_arm.field_78804_l.add(new ModelBox(left_arm, 0, 57, 4.0F, -3.0F, -3.0F, 1, 1, 6, 0.0F, false));
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The right arm mirrors the left: its cap spans x -4 to 2 and its outer steps sit at x
			// -5 and -6, though the boxes are listed in a different order.
			right_arm.field_78804_l.add(new ModelBox(right_arm, 0, 10, -4.0F, -3.0F, -3.0F, 6, 3, 6, 0.0F, false));
			right_arm.field_78804_l.add(new ModelBox(right_arm, 0, 57, -5.0F, -3.0F, -3.0F, 1, 1, 6, 0.0F, false));
			right_arm.field_78804_l.add(new ModelBox(right_arm, 0, 48, -6.0F, -3.0F, -2.0F, 1, 1, 4, 0.0F, false));
			right_arm.field_78804_l.add(new ModelBox(right_arm, 44, 0, -3.0F, 0.0F, 2.0F, 4, 1, 1, 0.0F, false));
			right_arm.field_78804_l.add(new ModelBox(right_arm, 41, 15, -4.0F, 0.0F, -2.0F, 1, 1, 4, 0.0F, false));
			right_arm.field_78804_l.add(new ModelBox(right_arm, 14, 41, 1.0F, 0.0F, -2.0F, 1, 1, 4, 0.0F, false));
			right_arm.field_78804_l.add(new ModelBox(right_arm, 43, 10, -3.0F, 0.0F, -3.0F, 4, 1, 1, 0.0F, false));
		}
		/**
		 * Renders body, which carries its four bones with it, then each shoulder; the bones are
		 * not rendered separately, since rendering them here as well would draw them twice.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			left_arm.func_78785_a(f5);
			right_arm.func_78785_a(f5);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
	/**
	 * Boot geometry, with one renderer per foot, pivoted exactly where the legging legs are.
	 */
	public static class Modeldarkness_armor_boots_g_b extends ModelBase {
		private final ModelRenderer right_boots;
		private final ModelRenderer left_boots;
		public Modeldarkness_armor_boots_g_b() {
			field_78090_t = 64;
			field_78089_u = 64;
			// With the pivot at y 12, the 6 by 4 by 6 box at y 9 to 13 covers absolute y 21 to 25.
			// That reaches one unit below y 24, where the legging shell's 12-unit height would end
			// if it were hung from the pivot.
			right_boots = new ModelRenderer(this);
			right_boots.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The rims at y 8 and the two upright strips at y 7 to 11 on the back face frame the
			// boot; some texture offsets repeat, so several boxes sample the same area of the
			// sheet.
			right_boots.field_78804_l.add(new ModelBox(right_boots, 0, 10, -3.0F, 9.0F, -3.0F, 6, 4, 6, 0.0F, false));
			right_boots.field_78804_l.add(new ModelBox(right_boots, 20, 22, -4.0F, 8.0F, 1.0F, 1, 1, 2, 0.0F, false));
			right_boots.field_78804_l.add(new ModelBox(right_boots, 29, 3, -3.0F, 8.0F, -4.0F, 2, 1, 1, 0.0F, false));
			right_boots.field_78804_l.add(new ModelBox(right_boots, 0, 29, 1.0F, 8.0F, -4.0F, 2, 1, 1, 0.0F, false));
			right_boots.field_78804_l.add(new ModelBox(right_boots, 10, 20, 2.0F, 8.0F, 1.0F, 1, 1, 2, 0.0F, false));
			right_boots.field_78804_l.add(new ModelBox(right_boots, 17, 33, -3.0F, 9.0F, 3.0F, 6, 4, 1, 0.0F, false));
			right_boots.field_78804_l.add(new ModelBox(right_boots, 36, 9, -3.0F, 9.0F, -4.0F, 6, 4, 1, 0.0F, false));
			right_boots.field_78804_l.add(new ModelBox(right_boots, 29, 0, -4.0F, 9.0F, -3.0F, 1, 2, 7, 0.0F, false));
			right_boots.field_78804_l.add(new ModelBox(right_boots, 20, 24, -4.0F, 12.0F, -3.0F, 1, 1, 7, 0.0F, false));
			right_boots.field_78804_l.add(new ModelBox(right_boots, 0, 29, 3.0F, 10.0F, -3.0F, 1, 1, 7, 0.0F, false));
			right_boots.field_78804_l.add(new ModelBox(right_boots, 28, 15, 3.0F, 12.0F, -3.0F, 1, 1, 7, 0.0F, false));
			right_boots.field_78804_l.add(new ModelBox(right_boots, 28, 15, -4.0F, 8.0F, 3.0F, 2, 1, 1, 0.0F, false));
			right_boots.field_78804_l.add(new ModelBox(right_boots, 28, 12, 2.0F, 8.0F, 3.0F, 2, 1, 1, 0.0F, false));
			right_boots.field_78804_l.add(new ModelBox(right_boots, 10, 31, 2.0F, 7.0F, 4.0F, 1, 4, 1, 0.0F, false));
			right_boots.field_78804_l.add(new ModelBox(right_boots, 19, 12, -3.0F, 7.0F, 4.0F, 1, 4, 1, 0.0F, false));
			left_boots = new ModelRenderer(this);
			// The left boot pivot mirrors the right one at x 1.9. Several of its boxes, such as
			// this box at -2.8 to 3.2 against the right's -3 to 3, are offset by +0.2 on x, the
			// same offset the left legging uses.
			left_boots.func_78793_a(1.9F, 12.0F, 0.0F);
			left_boots.field_78804_l.add(new ModelBox(left_boots, 0, 0, -2.8F, 9.0F, -3.0F, 6, 4, 6, 0.0F, false));
			left_boots.field_78804_l.add(new ModelBox(left_boots, 0, 20, -2.8F, 8.0F, 2.0F, 1, 1, 2, 0.0F, false));
			left_boots.field_78804_l.add(new ModelBox(left_boots, 20, 26, -2.8F, 8.0F, -4.0F, 2, 1, 1, 0.0F, false));
			left_boots.field_78804_l.add(new ModelBox(left_boots, 26, 0, 1.2F, 8.0F, -4.0F, 2, 1, 1, 0.0F, false));
			left_boots.field_78804_l.add(new ModelBox(left_boots, 19, 0, 2.2F, 8.0F, 2.0F, 1, 1, 2, 0.0F, false));
			left_boots.field_78804_l.add(new ModelBox(left_boots, 30, 24, -2.8F, 9.0F, 3.0F, 6, 4, 1, 0.0F, false));
			left_boots.field_78804_l.add(new ModelBox(left_boots, 32, 33, -2.8F, 9.0F, -4.0F, 6, 4, 1, 0.0F, false));
			left_boots.field_78804_l.add(new ModelBox(left_boots, 10, 22, -3.8F, 10.0F, -3.0F, 1, 1, 7, 0.0F, false));
			left_boots.field_78804_l.add(new ModelBox(left_boots, 0, 20, -3.8F, 12.0F, -3.0F, 1, 1, 7, 0.0F, false));
			left_boots.field_78804_l.add(new ModelBox(left_boots, 19, 3, 3.2F, 10.0F, -3.0F, 1, 1, 7, 0.0F, false));
			left_boots.field_78804_l.add(new ModelBox(left_boots, 18, 13, 3.2F, 12.0F, -3.0F, 1, 1, 7, 0.0F, false));
			left_boots.field_78804_l.add(new ModelBox(left_boots, 10, 24, -4.8F, 8.0F, 3.0F, 2, 1, 1, 0.0F, false));
			left_boots.field_78804_l.add(new ModelBox(left_boots, 0, 24, 3.2F, 8.0F, 3.0F, 2, 1, 1, 0.0F, false));
			left_boots.field_78804_l.add(new ModelBox(left_boots, 0, 10, 2.2F, 7.0F, 4.0F, 1, 4, 1, 0.0F, false));
			left_boots.field_78804_l.add(new ModelBox(left_boots, 0, 0, -2.8F, 7.0F, 4.0F, 1, 4, 1, 0.0F, false));
		}
		/**
		 * Draws both boots at scale f5 when this model is rendered on its own; the boots item
		 * instead places each renderer into a ModelBiped leg field.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			right_boots.func_78785_a(f5);
			left_boots.func_78785_a(f5);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}
