/*
 * Registers a throwable javelin item whose stats are inherited fields of
 * CustomJavelin.ItemJavelin, set in the constructor, and whose projectile is a
 * long_Javelin_Entity. The element queues a supplier for RangedItem. Forge injects the registered
 * item into the static field that the client model hook reads.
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

@ElementsIluminitemodMod.ModElement.Tag
public class ItemLongJavelin extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:longjavelin")
	public static final Item block = null;

	public ItemLongJavelin(ElementsIluminitemodMod instance) {
		super(instance, 1955);
	}

	public void initElements() {
		this.elements.items.add(() -> new RangedItem());

	}

	// Registers the inventory model for this item
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:longjavelin", "inventory"));
	}

	// Here is where we construct the item and set the registry name, creative
	// tab, and such
	public static class RangedItem extends CustomJavelin.ItemJavelin {
		public RangedItem() {
			// Melee damage, thrown damage, swing value, enchant level and cooldown are plain
			// assignments to parent fields. The parent constructor therefore runs with its own
			// defaults and sees none of these values.
			this.damage = 7;
			this.projectile_damage = 5;
			this.hitSpeed = -3.0f;
			this.enchant_lvl = 6;
			this.cooldown = 40d;
			// No repair override is declared in this class, so repair checks fall through to
			// ItemJavelin.
			this.func_77656_e(850);
			this.func_77655_b("longjavelin");
			this.setRegistryName("longjavelin");
			this.func_77637_a(TabIluminiteMod.tab);
		}

		@Override
		public EntityArrow getProjectile(World world, EntityLivingBase entity) {
			// A new entity bound to the world and thrower is created on every call; it is not
			// spawned here.
			return new RegisterSpecialEntityJavelin.long_Javelin_Entity(world, entity);
		}
	}

}
