/*
 * Defines one chest-slot armor item that draws wing bars on the wearer's back and runs a procedure
 * while it is worn. initElements creates an armor material, then queues a supplier for the item
 * with a custom model, a fixed texture, a tick hook and a repair rule. registerModels later binds
 * the inventory model to the item Forge injects into body. The nested model class builds the wing
 * geometry as a tree rooted at WingsSupport. getArmorModel puts that tree in place of the biped
 * body, so it follows the body's pose.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;
import ct.immcv.iluminitemod.procedure.ProcedureSerelesBasicWingsBodyTickEvent;

import java.util.HashMap;
import java.util.Map;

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
public class ItemSerelesBasicWings extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge fills these null finals with the registered item of the matching name; of the four
	 * names, only the body one is created by this element.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:serelesbasicthrustershelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:serelesbasicthrustersbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:serelesbasicthrusterslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:serelesbasicthrustersboots")
	public static final Item boots = null;
	public ItemSerelesBasicWings(ElementsIluminitemodMod instance) {
		super(instance, 468);
	}

	@Override
	public void initElements() {
		// The protection array is indexed by slot (feet, legs, chest, head), so {0, 0, 5, 0} gives
		// 5 points to the chest only. Durability is the factor times the slot's base value, so the
		// chest piece gets 16 × 100 = 1600. Toughness is 5.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("SERELESBASICTHRUSTERS",
				"iluminitemod:sereles_baicwings_", 100, new int[]{0, 0, 5, 0}, 7,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5f);
		// The lambda defers construction: the item, its overrides and its names exist only once
		// the supplier is called, while enuma is already made when this line runs.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot,
					ModelBiped defaultModel) {
				// Each call builds a new biped and a new wing model and swaps in only the body
				// part, so the other biped parts keep their default boxes.
				ModelBiped armorModel = new ModelBiped();

				armorModel.field_78115_e = new ModelSerelesFlakesWings_model().WingsSupport;

				// The wearer's sneaking, riding and child flags are copied so the biped's own
				// posing moves the wing tree with the body, for example tilting it forward while
				// the wearer sneaks.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// One texture path is returned for every slot and layer type, so the material's
				// texture name does not pick the file for this item.
				return "iluminitemod:textures/sereles_baicwings_layer_1.png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Runs every tick while the piece is worn.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The procedure reads its inputs from this map by key, and only the wearing player
				// is supplied, under "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureSerelesBasicWingsBodyTickEvent.executeProcedure($_dependencies);
			}

			// Repair is allowed only when the repair stack's item is the very object in
			// ItemSerelesBone.block; any other item returns false.
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemSerelesBone.block)
					return true;
				return false;
			}
		}.func_77655_b("serelesbasicthrustersbody").setRegistryName("serelesbasicthrustersbody")
				.func_77637_a(TabIluminiteMod.tab));
	}

	/**
	 * The constructor builds the whole wing tree once per instance; only WingsSupport is read from
	 * outside, and rendering it draws every child.
	 */
	public static class ModelSerelesFlakesWings_model extends ModelBase {
		private final ModelRenderer WingsSupport;
		private final ModelRenderer Wings;
		private final ModelRenderer Right2;
		private final ModelRenderer WingRight2;
		private final ModelRenderer WingRight1;
		private final ModelRenderer WingRight3;
		private final ModelRenderer Right;
		private final ModelRenderer SupportRight;
		private final ModelRenderer SupportRight2;
		private final ModelRenderer SupportRight3;
		private final ModelRenderer Left2;
		private final ModelRenderer WingLeft3;
		private final ModelRenderer WingLeft2;
		private final ModelRenderer WingLeft1;
		private final ModelRenderer Left;
		private final ModelRenderer SupportLeft1;
		private final ModelRenderer SupportLeft2;
		private final ModelRenderer SupportLeft3;

		public ModelSerelesFlakesWings_model() {
			// The 64 by 32 sheet fits the box UVs exactly: a 14×1×1 bar at u 34 spans 2 × (1 + 14)
			// = 30 pixels, ending at 64, and a 1×1×1 support at u 60 spans 4, also ending at 64.
			field_78090_t = 64;
			field_78089_u = 32;

			WingsSupport = new ModelRenderer(this);
			WingsSupport.func_78793_a(0.0F, 0.0F, 0.0F);


			Wings = new ModelRenderer(this);
			// Wings sits 24 units down from the root and each side group moves back up 19, so the
			// side pivots end 5 units below the root, 3 out to the side and 3 along z.
			Wings.func_78793_a(0.0F, 24.0F, 0.0F);
			WingsSupport.func_78792_a(Wings);


			Right2 = new ModelRenderer(this);
			Right2.func_78793_a(3.0F, -19.0F, 3.0F);
			// The right group leans 0.3142 radians (about 18 degrees) about Z. Its children's
			// pivot (-3, 19, -3) is the negation of the group's own offset, so before rotation
			// they return to the Wings origin. Each child then tilts the other way by 0.6981
			// radians (about 40 degrees).
			setRotationAngle(Right2, 0.0F, 0.0F, 0.3142F);
			Wings.func_78792_a(Right2);


			WingRight2 = new ModelRenderer(this);
			WingRight2.func_78793_a(-3.0F, 19.0F, -3.0F);
			setRotationAngle(WingRight2, 0.0F, 0.0F, -0.6981F);
			Right2.func_78792_a(WingRight2);
			// The bars are each 14 long and 1 thick; their start points step one unit in x and two
			// in y, from (13, -11) to (15, -15), giving three staggered parallel bars.
			WingRight2.field_78804_l.add(new ModelBox(WingRight2, 34, 9, 14.0F, -13.0F, 3.0F, 14, 1, 1, 0.0F, false));

			WingRight1 = new ModelRenderer(this);
			WingRight1.func_78793_a(-3.0F, 19.0F, -3.0F);
			setRotationAngle(WingRight1, 0.0F, 0.0F, -0.6981F);
			Right2.func_78792_a(WingRight1);
			WingRight1.field_78804_l.add(new ModelBox(WingRight1, 34, 9, 15.0F, -15.0F, 3.0F, 14, 1, 1, 0.0F, false));

			WingRight3 = new ModelRenderer(this);
			WingRight3.func_78793_a(-3.0F, 19.0F, -3.0F);
			setRotationAngle(WingRight3, 0.0F, 0.0F, -0.6981F);
			Right2.func_78792_a(WingRight3);
			WingRight3.field_78804_l.add(new ModelBox(WingRight3, 34, 9, 13.0F, -11.0F, 3.0F, 14, 1, 1, 0.0F, false));

			Right = new ModelRenderer(this);
			// Through Right's -1 offset, the -2 pivot and box z 2, each support cube lands at z -1
			// in the group's frame while the bars land at z 0, one unit apart along z.
			Right.func_78793_a(0.0F, 0.0F, -1.0F);
			Right2.func_78792_a(Right);


			SupportRight = new ModelRenderer(this);
			SupportRight.func_78793_a(-3.0F, 19.0F, -2.0F);
			setRotationAngle(SupportRight, 0.0F, 0.0F, -0.6981F);
			Right.func_78792_a(SupportRight);
			// Each support cube starts at its bar's start point, (15, -15), (14, -13) and (13,
			// -11), so it caps the starting end of that bar.
			SupportRight.field_78804_l.add(new ModelBox(SupportRight, 60, 7, 15.0F, -15.0F, 2.0F, 1, 1, 1, 0.0F, false));

			SupportRight2 = new ModelRenderer(this);
			SupportRight2.func_78793_a(-3.0F, 19.0F, -2.0F);
			setRotationAngle(SupportRight2, 0.0F, 0.0F, -0.6981F);
			Right.func_78792_a(SupportRight2);
			SupportRight2.field_78804_l.add(new ModelBox(SupportRight2, 60, 7, 14.0F, -13.0F, 2.0F, 1, 1, 1, 0.0F, false));

			SupportRight3 = new ModelRenderer(this);
			SupportRight3.func_78793_a(-3.0F, 19.0F, -2.0F);
			setRotationAngle(SupportRight3, 0.0F, 0.0F, -0.6981F);
			Right.func_78792_a(SupportRight3);
			SupportRight3.field_78804_l.add(new ModelBox(SupportRight3, 60, 7, 13.0F, -11.0F, 2.0F, 1, 1, 1, 0.0F, false));

			Left2 = new ModelRenderer(this);
			// Left2 mirrors Right2: the x offset and the Z rotation are negated, and its children
			// use the negated angle as well.
			Left2.func_78793_a(-3.0F, -19.0F, 3.0F);
			setRotationAngle(Left2, 0.0F, 0.0F, -0.3142F);
			Wings.func_78792_a(Left2);


			WingLeft3 = new ModelRenderer(this);
			WingLeft3.func_78793_a(3.0F, 19.0F, -3.0F);
			setRotationAngle(WingLeft3, 0.0F, 0.0F, 0.6981F);
			Left2.func_78792_a(WingLeft3);
			// Left bars negate the right bars' x range: a right bar spanning 13 to 27 becomes -27
			// to -13. The mirror flag stays false, so the texture is not flipped.
			WingLeft3.field_78804_l.add(new ModelBox(WingLeft3, 34, 9, -27.0F, -11.0F, 3.0F, 14, 1, 1, 0.0F, false));

			WingLeft2 = new ModelRenderer(this);
			WingLeft2.func_78793_a(3.0F, 19.0F, -3.0F);
			setRotationAngle(WingLeft2, 0.0F, 0.0F, 0.6981F);
			Left2.func_78792_a(WingLeft2);
			WingLeft2.field_78804_l.add(new ModelBox(WingLeft2, 34, 9, -28.0F, -13.0F, 3.0F, 14, 1, 1, 0.0F, false));

			WingLeft1 = new ModelRenderer(this);
			WingLeft1.func_78793_a(3.0F, 19.0F, -3.0F);
			setRotationAngle(WingLeft1, 0.0F, 0.0F, 0.6981F);
			Left2.func_78792_a(WingLeft1);
			WingLeft1.field_78804_l.add(new ModelBox(WingLeft1, 34, 9, -29.0F, -15.0F, 3.0F, 14, 1, 1, 0.0F, false));

			Left = new ModelRenderer(this);
			Left.func_78793_a(0.0F, 0.0F, -1.0F);
			Left2.func_78792_a(Left);


			SupportLeft1 = new ModelRenderer(this);
			SupportLeft1.func_78793_a(3.0F, 19.0F, -2.0F);
			setRotationAngle(SupportLeft1, 0.0F, 0.0F, 0.6981F);
			Left.func_78792_a(SupportLeft1);
			// Left supports start at -16, -15 and -14, the negated far side of the right cubes (15
			// + 1 = 16), so they cap the same ends of the mirrored bars.
			SupportLeft1.field_78804_l.add(new ModelBox(SupportLeft1, 60, 7, -16.0F, -15.0F, 2.0F, 1, 1, 1, 0.0F, false));

			SupportLeft2 = new ModelRenderer(this);
			SupportLeft2.func_78793_a(3.0F, 19.0F, -2.0F);
			setRotationAngle(SupportLeft2, 0.0F, 0.0F, 0.6981F);
			Left.func_78792_a(SupportLeft2);
			SupportLeft2.field_78804_l.add(new ModelBox(SupportLeft2, 60, 7, -15.0F, -13.0F, 2.0F, 1, 1, 1, 0.0F, false));

			SupportLeft3 = new ModelRenderer(this);
			SupportLeft3.func_78793_a(3.0F, 19.0F, -2.0F);
			setRotationAngle(SupportLeft3, 0.0F, 0.0F, 0.6981F);
			Left.func_78792_a(SupportLeft3);
			SupportLeft3.field_78804_l.add(new ModelBox(SupportLeft3, 60, 7, -14.0F, -11.0F, 2.0F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is drawn; each attached child is drawn through it at the same scale.
			WingsSupport.func_78785_a(f5);
		}

		/**
		 * Sets all three angles in radians; the constructor only ever passes Z rotations.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// No animation is added, so the wing parts keep the angles from the constructor, and
			// only the biped's posing of the body part moves them.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

		}
	}




	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		// Only body is bound, matching the single item that initElements creates; the holder must
		// already be filled when this runs.
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("iluminitemod:serelesbasicthrustersbody", "inventory"));

	}
}
