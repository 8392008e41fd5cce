/*
 * Registers a river-typed biome with the same zero grass and dirt surface as the plains biome, but
 * with its own decorator counts, only five zero-themed hostile spawns, and the zero_tree_4
 * template for trees. The element queues a biome supplier in initElements, and Forge fills the
 * static holder after registration. init then tags that instance as RIVER, which needs the holder
 * to be filled first. CustomTree is handed out for each tree request and pastes the template only
 * over zero grass in a server world.
 */
package ct.immcv.iluminitemod.world.biome;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockZeroDirt;
import ct.immcv.iluminitemod.block.BlockZeroGrass;
import ct.immcv.iluminitemod.block.BlockZeroLeaves;
import ct.immcv.iluminitemod.block.BlockZeroOak;
import ct.immcv.iluminitemod.entity.EntityZeroCreeper;
import ct.immcv.iluminitemod.entity.EntityZeroFallingSpider;
import ct.immcv.iluminitemod.entity.EntityZeroGuardian;
import ct.immcv.iluminitemod.entity.EntityZeroHeavySpider;
import ct.immcv.iluminitemod.entity.EntityZeroSpider;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BiomeWhiteRiver extends ElementsIluminitemodMod.ModElement {
    /**
     * Null until Forge injects the biome registered as iluminitemod:whiteriver.
     */
    @GameRegistry.ObjectHolder("iluminitemod:whiteriver")
    public static final BiomeGenCustom biome = null;

    public BiomeWhiteRiver(ElementsIluminitemodMod instance) {
        super(instance, 1483);
    }

    public void initElements() {
        // The supplier defers construction, so the spawn lists below are built when the supplier
        // runs.
        elements.biomes.add(() -> new BiomeGenCustom());
    }

    public void init(FMLInitializationEvent event) {
        // Needs the holder above to be filled; with no registered biome of that name, biome is
        // null here.
        BiomeDictionary.addTypes(biome, BiomeDictionary.Type.RIVER);
    }

    static class BiomeGenCustom extends Biome {
        public BiomeGenCustom() {
            // Differs from the plains chain only in the fourth value, 0.2f in place of 0.15f.
            super(new BiomeProperties("White River").func_185395_b(0.3f).func_185398_c(0.1f).func_185402_a(-6754561).func_185400_d(0.2f).func_185410_a(-0.6f));
            setRegistryName("whiteriver");
            // The zero grass surface is what the tree generator below requires under each tree.
            field_76752_A = BlockZeroGrass.block.func_176223_P();
            field_76753_B = BlockZeroDirt.block.func_176223_P();
            // These decorator counts differ from the plains biome. Fields not assigned keep their
            // superclass defaults.
            field_76760_I.field_76832_z = 4;
            field_76760_I.field_76802_A = 0;
            field_76760_I.field_76803_B = 2;
            field_76760_I.field_76798_D = 0;
            field_76760_I.field_76807_J = 0;
            field_76760_I.field_76799_E = 2;
            field_76760_I.field_76800_F = 0;
            field_76760_I.field_76805_H = 0;
            field_76760_I.field_76801_G = 5;
            // Empties all four spawn lists, then refills only field_76762_K, so the other three
            // stay empty.
            field_76761_J.clear();
            this.field_76762_K.clear();
            this.field_76755_L.clear();
            this.field_82914_M.clear();
            // The weights 100, 100, 90, 95 and 90 sum to 475, so the guardian and the spider each
            // get 100/475, about 21% of weighted picks. Every entry allows groups of 1 to 3.
            this.field_76762_K.add(new SpawnListEntry(EntityZeroGuardian.EntityCustom.class, 100, 1, 3));
            this.field_76762_K.add(new SpawnListEntry(EntityZeroSpider.EntityCustom.class, 100, 1, 3));
            this.field_76762_K.add(new SpawnListEntry(EntityZeroCreeper.EntityCustom.class, 90, 1, 3));
            this.field_76762_K.add(new SpawnListEntry(EntityZeroFallingSpider.EntityCustom.class, 95, 1, 3));
            this.field_76762_K.add(new SpawnListEntry(EntityZeroHeavySpider.EntityCustom.class, 90, 1, 3));
        }

        @SideOnly(Side.CLIENT)
        public int func_180627_b(BlockPos pos) {
            return -1;
        }

        @SideOnly(Side.CLIENT)
        public int func_180625_c(BlockPos pos) {
            return -1;
        }

        public WorldGenAbstractTree func_150567_a(Random rand) {
            // A new CustomTree per call, independent of rand.
            return new BiomeWhiteRiver.CustomTree();
        }
    }

    static class CustomTree extends WorldGenAbstractTree {
        CustomTree() {
            super(false);
        }

        /**
         * Reports true in every case, including when nothing is placed.
         */
        public boolean func_180709_b(World world, Random rand, BlockPos pos) {
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            // Trees are placed from a structure template, only on zero grass and on the server
            if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == BlockZeroGrass.block.func_176223_P().func_177230_c() && !world.field_72995_K) {
                // The server cast is reached only after the client flag was checked false. The
                // template name here is zero_tree_4.
                Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("iluminitemod", "zero_tree_4"));
                if (template != null) {
                    // The offset is -2 on x and z: target (0, 70, 5) gives the origin (-2, 70, 3).
                    BlockPos spawnTo = new BlockPos(x - 2, y, z - 2);
                    net.minecraft.block.state.IBlockState iblockstate = world.func_180495_p(spawnTo);
                    // Old and new state are the same value, so this call leaves the block
                    // unchanged.
                    world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                    // No rotation or mirroring, so every tree has the same orientation.
                    template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
                }
            }
            return true;
        }

        /**
         * Sets air at pos and at up to 5 positions below it, stopping at the first one where
         * func_175623_d is false.
         */
        private void addVines(World worldIn, BlockPos pos) {
            this.func_175903_a(worldIn, pos, Blocks.field_150350_a.func_176223_P());
            int i = 5;
            for (BlockPos blockpos = pos.func_177977_b(); worldIn.func_175623_d(blockpos) && i > 0; --i) {
                this.func_175903_a(worldIn, blockpos, Blocks.field_150350_a.func_176223_P());
                blockpos = blockpos.func_177977_b();
            }
        }

        /**
         * The replaceable set is the one material plus zero oak, zero leaves, zero grass and zero
         * dirt, compared by block identity.
         */
        protected boolean func_150523_a(Block blockType) {
            return blockType.func_176223_P().func_185904_a() == Material.field_151579_a || (blockType == BlockZeroOak.block.func_176223_P().func_177230_c() || blockType == BlockZeroLeaves.block.func_176223_P().func_177230_c() || blockType == BlockZeroGrass.block.func_176223_P().func_177230_c() || blockType == BlockZeroDirt.block.func_176223_P().func_177230_c());
        }

        /**
         * Skips the write when zero dirt is already present.
         */
        protected void func_175921_a(World world, BlockPos pos) {
            if (world.func_180495_p(pos).func_177230_c() != BlockZeroDirt.block.func_176223_P().func_177230_c()) {
                this.func_175903_a(world, pos, BlockZeroDirt.block.func_176223_P());
            }
        }

        public boolean isReplaceable(World world, BlockPos pos) {
            // Short-circuits: the later checks run only when the earlier ones are false.
            IBlockState state = world.func_180495_p(pos);
            return state.func_177230_c().isAir(state, world, pos) || func_150523_a(state.func_177230_c()) || state.func_177230_c().func_176200_f(world, pos);
        }
    }
}
