/*
 * Registers a forest-typed biome on the zero grass and dirt surface, whose spawns are limited to
 * eight of the mod's negative and darkness entities and whose trees are pasted from the
 * zero_tree_3 template. initElements queues a supplier, and Forge injects the registered instance
 * into the static holder. init needs that instance and adds the FOREST dictionary type to it.
 * CustomTree here follows the same placement path as the white biomes, but its replaceable-block
 * check tests a vanilla block in place of zero oak.
 */
package ct.immcv.iluminitemod.world.biome;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockZeroDirt;
import ct.immcv.iluminitemod.block.BlockZeroGrass;
import ct.immcv.iluminitemod.block.BlockZeroLeaves;
import ct.immcv.iluminitemod.entity.EntityDarknessTauro;
import ct.immcv.iluminitemod.entity.EntityNegativeArcher;
import ct.immcv.iluminitemod.entity.EntityNegativeCiclone;
import ct.immcv.iluminitemod.entity.EntityNegativeCreature;
import ct.immcv.iluminitemod.entity.EntityNegativeCreeper;
import ct.immcv.iluminitemod.entity.EntityNegativeGuardian;
import ct.immcv.iluminitemod.entity.EntityNegativeHeavyGuardian;
import ct.immcv.iluminitemod.entity.EntityNegativeSpider;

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
public class BiomeZeroForest extends ElementsIluminitemodMod.ModElement {
    /**
     * Null until Forge injects the biome registered as iluminitemod:zeroforest.
     */
    @GameRegistry.ObjectHolder("iluminitemod:zeroforest")
    public static final BiomeGenCustom biome = null;

    public BiomeZeroForest(ElementsIluminitemodMod instance) {
        super(instance, 1482);
    }

    public void initElements() {
        // Defers construction of the biome to whenever the supplier is invoked.
        elements.biomes.add(() -> new BiomeZeroForest.BiomeGenCustom());
    }

    public void init(FMLInitializationEvent event) {
        // Needs the injected instance; it stays null if no biome was registered under that name.
        BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
    }

    static class BiomeGenCustom extends Biome {
        public BiomeGenCustom() {
            // The last chained value is 0.1f here instead of -0.6f. The other values match the
            // river biome.
            super(new BiomeProperties("Zero Forest").func_185395_b(0.3f).func_185398_c(0.1f).func_185402_a(-6754561).func_185400_d(0.2f).func_185410_a(0.1f));
            setRegistryName("zeroforest");
            // The zero grass top is what CustomTree requires directly below each tree position.
            field_76752_A = BlockZeroGrass.block.func_176223_P();
            field_76753_B = BlockZeroDirt.block.func_176223_P();
            // Decorator counts specific to this biome. Unassigned fields keep their superclass
            // defaults.
            field_76760_I.field_76832_z = 3;
            field_76760_I.field_76802_A = 0;
            field_76760_I.field_76803_B = 3;
            field_76760_I.field_76798_D = 0;
            field_76760_I.field_76807_J = 0;
            field_76760_I.field_76799_E = 1;
            field_76760_I.field_76800_F = 0;
            field_76760_I.field_76805_H = 0;
            field_76760_I.field_76801_G = 3;
            // Clears every spawn list and refills only field_76762_K, so the other three lists
            // stay empty.
            field_76761_J.clear();
            this.field_76762_K.clear();
            this.field_76755_L.clear();
            this.field_82914_M.clear();
            // The weights 95, 100, 100, 90, 95, 100, 100 and 100 total 780. Each weight-100 entry
            // gets about 12.8% of weighted picks and the cyclone 90/780, about 11.5%.
            this.field_76762_K.add(new SpawnListEntry(EntityDarknessTauro.EntityCustom.class, 95, 1, 2));
            this.field_76762_K.add(new SpawnListEntry(EntityNegativeGuardian.EntityCustom.class, 100, 1, 2));
            this.field_76762_K.add(new SpawnListEntry(EntityNegativeArcher.EntityCustom.class, 100, 1, 2));
            this.field_76762_K.add(new SpawnListEntry(EntityNegativeCiclone.EntityCustom.class, 90, 1, 3));
            this.field_76762_K.add(new SpawnListEntry(EntityNegativeHeavyGuardian.EntityCustom.class, 95, 1, 2));
            this.field_76762_K.add(new SpawnListEntry(EntityNegativeSpider.EntityCustom.class, 100, 1, 3));
            this.field_76762_K.add(new SpawnListEntry(EntityNegativeCreeper.EntityCustom.class, 100, 1, 3));
            this.field_76762_K.add(new SpawnListEntry(EntityNegativeCreature.EntityCustom.class, 100, 1, 3));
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
            // A fresh CustomTree per request; rand is unused.
            return new BiomeZeroForest.CustomTree();
        }
    }

    static class CustomTree extends WorldGenAbstractTree {
        CustomTree() {
            super(false);
        }

        /**
         * Returns true in every case, including when no tree is pasted.
         */
        public boolean func_180709_b(World world, Random rand, BlockPos pos) {
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            // Trees are placed from a structure template, only on zero grass and on the server
            if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == BlockZeroGrass.block.func_176223_P().func_177230_c() && !world.field_72995_K) {
                // Reached only when the client flag is false, so the server cast applies. The
                // template looked up is zero_tree_3.
                Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("iluminitemod", "zero_tree_3"));
                if (template != null) {
                    // The origin is offset by -2 on x and z, so target (4, 60, 4) pastes from (2,
                    // 60, 2).
                    BlockPos spawnTo = new BlockPos(x - 2, y, z - 2);
                    net.minecraft.block.state.IBlockState iblockstate = world.func_180495_p(spawnTo);
                    // Passes the same state as old and new, so this call does not change the
                    // block.
                    world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                    // No rotation or mirror, so the trees keep one fixed orientation.
                    template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
                }
            }
            return true;
        }

        /**
         * Sets air at pos and walks down through at most 5 further blocks, stopping as soon as
         * func_175623_d fails.
         */
        private void addVines(World worldIn, BlockPos pos) {
            this.func_175903_a(worldIn, pos, Blocks.field_150350_a.func_176223_P());
            int i = 5;
            for (BlockPos blockpos = pos.func_177977_b(); worldIn.func_175623_d(blockpos) && i > 0; --i) {
                this.func_175903_a(worldIn, blockpos, Blocks.field_150350_a.func_176223_P());
                blockpos = blockpos.func_177977_b();
            }
        }

        protected boolean func_150523_a(Block blockType) {
            // Same shape as the white biomes' check, except that the vanilla block field_150364_r,
            // obtained through meta 2, takes the place of zero oak. Only the block of that state
            // is compared.
            return blockType.func_176223_P().func_185904_a() == Material.field_151579_a || (blockType == Blocks.field_150364_r.func_176203_a(2).func_177230_c() || blockType == BlockZeroLeaves.block.func_176223_P().func_177230_c() || blockType == BlockZeroGrass.block.func_176223_P().func_177230_c() || blockType == BlockZeroDirt.block.func_176223_P().func_177230_c());
        }

        protected void func_175921_a(World world, BlockPos pos) {
            // Writes zero dirt only if the block differs, avoiding a redundant set.
            if (world.func_180495_p(pos).func_177230_c() != BlockZeroDirt.block.func_176223_P().func_177230_c()) {
                this.func_175903_a(world, pos, BlockZeroDirt.block.func_176223_P());
            }
        }

        public boolean isReplaceable(World world, BlockPos pos) {
            IBlockState state = world.func_180495_p(pos);
            // Air, the list above, or func_176200_f makes the position replaceable, checked in
            // that order.
            return state.func_177230_c().isAir(state, world, pos) || func_150523_a(state.func_177230_c()) || state.func_177230_c().func_176200_f(world, pos);
        }
    }
}
