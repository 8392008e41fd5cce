/*
 * Registers one biome. initElements queues a supplier that builds it, Forge fills the static
 * holder after registration, and init then tags that instance as SANDY in BiomeDictionary, so init
 * depends on registration having happened first. The constructor sets the two surface states from
 * the mod's sand blocks and empties four inherited lists.
 */
package ct.immcv.iluminitemod.world.biome;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockDarkSand;
import ct.immcv.iluminitemod.block.BlockDarkSand1;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsIluminitemodMod.ModElement.Tag
public class BiomeDarknessDesert extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:darknessdesert")
	public static final BiomeGenCustom biome = null;

	public BiomeDarknessDesert(ElementsIluminitemodMod instance) {
		super(instance, 1491);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SANDY);
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Darkness Desert").func_185395_b(0.0f).func_185398_c(0.1f).func_185400_d(0.2f).func_185410_a(2.0f));
			// This path has to match the ObjectHolder's, and it is also one of the names the dark
			// dimension's biome provider looks up.
			setRegistryName("darknessdesert");
			this.field_76752_A = BlockDarkSand.block.func_176223_P();
			this.field_76753_B = BlockDarkSand1.block.func_176223_P();
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}
	}
}
