/*
 * Registers a block built on BlockEnergyTableOff.BlockCustom that creates its own tile entity
 * class, plus its ItemBlock and inventory model. The block's createTileEntity returns
 * TileEntityCustom, and init binds that class to its id. Both must agree, or the world cannot save
 * and reload the tile entity.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The advanced founder, upgraded from the founder; Testing.RendererJar draws its tile entity.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class BlockAvancedFounder extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:avancedfounder")
	public static final Block block = null;

	public BlockAvancedFounder(ElementsIluminitemodMod instance) {
		super(instance, 3039);
	}

	@Override
	public void initElements() {
		// An anonymous subclass, so only createTileEntity changes; null is passed where other
		// tables pass a procedure.
		elements.blocks.add(() -> new BlockEnergyTableOff.BlockCustom("avancedfounder", null) {
			@Override
			public TileEntity createTileEntity(World world, IBlockState state) {
				return new TileEntityCustom();
			}
		});
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Runs at init, after blocks are registered; the id string is what saved tile entities are
		// stored under, so changing it orphans existing ones.
		GameRegistry.registerTileEntity(TileEntityCustom.class, "iluminitemod:tileentityavancedfounder");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:avancedfounder", "inventory"));
	}

	/**
	 * An empty subclass that inherits all behaviour; being its own class lets it be registered
	 * under its own id.
	 */
	public static class TileEntityCustom extends BlockEnergyTableOff.TileEntityCustom {
	}
}
