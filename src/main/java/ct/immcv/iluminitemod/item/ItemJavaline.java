/*
 * Registers a throwable javelin item as a subclass of CustomJavelin.ItemJavelin and binds its
 * inventory model on the client. The constructor sets inherited damage fields and the registry
 * data. The getProjectile override returns a new javelin entity built from the world and the given
 * living entity. The item itself is created only when the supplier queued in initElements runs.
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
public class ItemJavaline extends ElementsIluminitemodMod.ModElement
{
	@GameRegistry.ObjectHolder("iluminitemod:javaline")
	public static final Item block = null;

	public ItemJavaline(ElementsIluminitemodMod instance)
	{
		super(instance, 242);
	}

	@Override
	public void initElements()
	{
		elements.items.add(() -> new RangedItem());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:javaline", "inventory"));
	}

	/**
	 * Being static and nested, the class can be built with a plain new inside the supplier.
	 */
	public static class RangedItem extends CustomJavelin.ItemJavelin
	{
		public RangedItem()
		{
			// damage and projectile_damage are inherited fields, assigned directly here rather
			// than passed through a superclass constructor.
			this.damage = 5;
			this.projectile_damage = 5;

			//Velocidade do boneco de lançar
			this.hitSpeed = -2.4;

			func_77656_e(450);
			func_77655_b("javaline");
			// This must match the "javaline" path used by the ObjectHolder key and the model
			// location, or block stays null.
			setRegistryName("javaline");
			func_77637_a(TabIluminiteMod.tab);
		}

		@Override
		public EntityArrow getProjectile(World world, EntityLivingBase entity)
		{
			// A fresh entity is created on every call, with the living entity passed in as its
			// thrower, and it is returned typed as EntityArrow.
			RegisterSpecialEntityJavelin.javelin_Entity arrow = new RegisterSpecialEntityJavelin.javelin_Entity(world, entity);
			return arrow;
		}
	}
}
