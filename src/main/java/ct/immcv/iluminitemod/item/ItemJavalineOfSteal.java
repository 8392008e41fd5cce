/*
 * Registers one javelin item with the mod's element system and binds its inventory model on the
 * client. initElements queues a supplier for RangedItem, whose constructor sets the stats that the
 * CustomJavelin base class reads and whose getProjectile supplies the thrown entity. Forge fills
 * the static block field once the item is registered, and registerModels reads that field, so
 * model binding depends on registration coming first.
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
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag public class ItemJavalineOfSteal extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge's object holder injection writes the registered item here by registry name; until then
	 * the field stays null even though it is final.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:javalineofsteal") public static final Item block = null;
	public ItemJavalineOfSteal(ElementsIluminitemodMod instance) {
		super(instance, 243);
	}

	@Override public void initElements() {
		// Only a supplier is queued here; RangedItem is constructed when the element list invokes
		// it.
		elements.items.add(() -> new RangedItem());
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:javalineofsteal", "inventory"));
	}
	public static class RangedItem extends CustomJavelin.ItemJavelin {
		public RangedItem() {
			// These fields belong to the javelin base class, which decides how each one is
			// applied; the constructor also sets durability 1250, the name, the registry name and
			// the tab.
			this.damage = 8;
			this.projectile_damage = 4;
			this.hitSpeed = -3.0;
			this.enchant_lvl = 8;
			this.cooldown = 40;
			func_77656_e(1250);
			func_77655_b("javalineofsteal");
			setRegistryName("javalineofsteal");
			func_77637_a(TabIluminiteMod.tab);
		}

		@Override
        public EntityArrow getProjectile(World world, EntityLivingBase entity) {
        	// Each throw creates a fresh projectile entity bound to the given world and thrower.
        	return new RegisterSpecialEntityJavelin.steal_long_Javelin_Entity(world, entity);
        }
	}
}
