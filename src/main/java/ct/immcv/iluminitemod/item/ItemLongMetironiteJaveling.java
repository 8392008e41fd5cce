/*
 * Registers a heavier javelin variant on the same ItemJavelin pattern, with larger damage, enchant
 * level, cooldown and func_77656_e values. Its only repair material is the metironite ingot, and
 * it has its own projectile entity. The element queues a supplier for RangedItem, and Forge
 * injects the result into the static field read by the client model hook.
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
public class ItemLongMetironiteJaveling extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:longmetironitejaveling")
	public static final Item block = null;

	public ItemLongMetironiteJaveling(ElementsIluminitemodMod instance) {
		super(instance, 1963);
	}

	public void initElements() {
		this.elements.items.add(() -> new RangedItem());

	}

	// Registers the inventory model for this item
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:longmetironitejaveling", "inventory"));
	}

	// Here is where we construct the item and set the registry name, creative
	// tab, and such
	public static class RangedItem extends CustomJavelin.ItemJavelin {
		public RangedItem() {
			// Compared with the plain long javelin, melee damage rises from 7 to 15 and enchant
			// level from 6 to 12, while thrown damage stays at 5. The cooldown is 45, stored as a
			// double.
			this.damage = 15;
			this.projectile_damage = 5;
			this.hitSpeed = -3.0f;
			this.enchant_lvl = 12;
			this.cooldown = 45d;
			this.func_77656_e(3000);
			this.func_77655_b("longmetironitejaveling");
			this.setRegistryName("longmetironitejaveling");
			this.func_77637_a(TabIluminiteMod.tab);
		}

		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			if (repair.func_77973_b() == ItemMetironiteIngot.block)
				return true;
			return false;
		}

		@Override
		public EntityArrow getProjectile(World world, EntityLivingBase entity) {
			// Each call makes a fresh metironite_long_Javelin_Entity; this method does not spawn
			// it.
			return new RegisterSpecialEntityJavelin.metironite_long_Javelin_Entity(world, entity);
		}
	}

}
