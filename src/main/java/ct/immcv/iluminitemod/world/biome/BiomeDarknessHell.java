/*
 * Registers one biome. initElements queues a supplier that builds it, Forge fills the static
 * holder after registration, and init then tags that instance as NETHER in BiomeDictionary, so
 * init depends on registration first. The constructor sets the two surface states and empties four
 * inherited lists.
 */
package ct.immcv.iluminitemod.world.biome;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockScorchedAcientStone;
import ct.immcv.iluminitemod.block.BlockDarkStone;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsIluminitemodMod.ModElement.Tag
public class BiomeDarknessHell extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:darknesshell")
	public static final BiomeGenCustom biome = null;

	public BiomeDarknessHell(ElementsIluminitemodMod instance) {
		super(instance, 1492);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.NETHER);
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Darkness Hell").func_185395_b(0.0f).func_185398_c(0.1f).func_185400_d(0.2f).func_185410_a(2.0f));
			setRegistryName("darknesshell");
			this.field_76752_A = BlockScorchedAcientStone.block.func_176223_P();
			// darknesshell is one of the dark dimension's biomes, so this filler makes the layers
			// from y 61 to 63 the same dark stone that lies below them.
			this.field_76753_B = BlockDarkStone.block.func_176223_P();
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}
	}
}
