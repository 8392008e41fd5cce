/*
 * Defines a javelin item: initElements queues a supplier for RangedItem, whose constructor sets
 * the inherited javelin tuning fields, durability and names, and whose getProjectile creates the
 * thrown entity. Forge injects the registered RangedItem into the static holder, which the client
 * then uses to bind the inventory model.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomJavelin;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.RegisterSpecialEntityJavelin;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemMetironiteJavelin extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:metironitejavelin")
	public static final Item block = null;

	public ItemMetironiteJavelin(ElementsIluminitemodMod instance) {
		super(instance, 1962);
	}

	@Override
	public void initElements() {
		// Each time the supplier is invoked it builds a new RangedItem; the registered one is what
		// the holder later receives.
		elements.items.add(() -> new RangedItem());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:metironitejavelin", "inventory"));
	}

	/**
	 * Configures CustomJavelin.ItemJavelin entirely through inherited fields set in the
	 * constructor, plus projectile and repair overrides.
	 */
	public static class RangedItem extends CustomJavelin.ItemJavelin {
		public RangedItem() {
			// Values for the inherited fields: damage 10, projectile_damage 4, hitSpeed -2.4,
			// enchant_lvl 12, cooldown 25; ItemJavelin defines how each is used.
			damage = 10;
			projectile_damage = 4;
			hitSpeed = -2.4;
			enchant_lvl = 12;
			cooldown = 25;
			// The remaining calls pass 2500 to func_77656_e and set the names that must match the
			// "metironitejavelin" ObjectHolder and model paths.
			func_77656_e(2500);
			func_77655_b("metironitejavelin");
			setRegistryName("metironitejavelin");
			func_77637_a(TabIluminiteMod.tab);
		}

		@Override
		public EntityArrow getProjectile(World world, EntityLivingBase entity){
			return new RegisterSpecialEntityJavelin.metironite_Javelin_Entity(world,entity);
		}

		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			if (repair.func_77973_b() == ItemMetironiteIngot.block) {
				return true;
			}
			return false;
		}
	}

}
