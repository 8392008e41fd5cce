/*
 * Defines a sword built on CustomSkillSword.ItemEffectSword and registers it with the mod's
 * element list and, on the client, its inventory model. The item is built lazily by a supplier.
 * Its effect list is filled in the init override, and it repairs with the same ingot as the
 * matching shovel.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomSkillSword;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemADSword extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the registered item, which registerModels depends on.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:avancedelementsword")
	public static final Item block = null;
	public ItemADSword(ElementsIluminitemodMod instance) {
		super(instance, 424);
	}

	@Override
	public void initElements() {
		// The constructor arguments are interpreted by ItemEffectSword; this class only passes
		// them through.
		elements.items.add(() -> new CustomSkillSword.ItemEffectSword("advanced_element", 4025, 34F, 5){
			@Override
			public void init() {
				// Registers one Slowness entry. The meaning of the three numbers is defined by
				// addEffect in ItemEffectSword.
				this.addEffect(MobEffects.field_76421_d, "Slowness", 7, 2, 30);
			}
			
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Repair is accepted only when the material is the ItemAEIngot item.
				return (repair.func_77973_b() == ItemAEIngot.block) ? true : false;
			}
		}.func_77655_b("avancedelementsword").setRegistryName("avancedelementsword").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:avancedelementsword", "inventory"));
	}
}
