/*
 * Builds five machine recipe tables and exposes them through static accessors. init creates one
 * instance of each nested table class and stores it in a static field. Each class's static get(),
 * or UTTRecipe.getRecipe, hands that field back, so these return null until init has run. Each
 * table keeps parallel lists filled by its constructor, and a recipe is the set of entries that
 * share one index across them. UTTRecipe also holds a selection cursor and per-recipe animation
 * counters that its static methods share.
 */
package ct.immcv.iluminitemod;

import ct.immcv.iluminitemod.block.BlockZeroBlock;
import ct.immcv.iluminitemod.item.ItemAAMoltenInBucket;
import ct.immcv.iluminitemod.item.ItemAAMoltenIngot;
import ct.immcv.iluminitemod.item.ItemAAquartiumIngot;
import ct.immcv.iluminitemod.item.ItemAngelOfLife;
import ct.immcv.iluminitemod.item.ItemAquartiumIngot;
import ct.immcv.iluminitemod.item.ItemAvancedAquartiumShard;
import ct.immcv.iluminitemod.item.ItemChaosIngot;
import ct.immcv.iluminitemod.item.ItemDarkArtifact;
import ct.immcv.iluminitemod.item.ItemDarkArtifactBlue;
import ct.immcv.iluminitemod.item.ItemDarkArtifactRed;
import ct.immcv.iluminitemod.item.ItemDarkCristal;
import ct.immcv.iluminitemod.item.ItemDarkEcensse;
import ct.immcv.iluminitemod.item.ItemDarkElement;
import ct.immcv.iluminitemod.item.ItemDarkOrb;
import ct.immcv.iluminitemod.item.ItemDarkRing;
import ct.immcv.iluminitemod.item.ItemDubleEssence;
import ct.immcv.iluminitemod.item.ItemERAAEnergy;
import ct.immcv.iluminitemod.item.ItemEREnergy;
import ct.immcv.iluminitemod.item.ItemElementGem;
import ct.immcv.iluminitemod.item.ItemElementIngot;
import ct.immcv.iluminitemod.item.ItemElementPure;
import ct.immcv.iluminitemod.item.ItemElementZero;
import ct.immcv.iluminitemod.item.ItemEnergyIngot;
import ct.immcv.iluminitemod.item.ItemEnergyNugget;
import ct.immcv.iluminitemod.item.ItemEnergyOrb;
import ct.immcv.iluminitemod.item.ItemEnergyRecipe;
import ct.immcv.iluminitemod.item.ItemEssence;
import ct.immcv.iluminitemod.item.ItemGalaxyElement;
import ct.immcv.iluminitemod.item.ItemGalaxyIngot;
import ct.immcv.iluminitemod.item.ItemHermes;
import ct.immcv.iluminitemod.item.ItemIlmenitaBottle;
import ct.immcv.iluminitemod.item.ItemIlmenitaIngot;
import ct.immcv.iluminitemod.item.ItemIluminiteIngot;
import ct.immcv.iluminitemod.item.ItemJummpStaff;
import ct.immcv.iluminitemod.item.ItemLightingPreciseBow;
import ct.immcv.iluminitemod.item.ItemLivingRune;
import ct.immcv.iluminitemod.item.ItemMinerRing;
import ct.immcv.iluminitemod.item.ItemMolde;
import ct.immcv.iluminitemod.item.ItemMoltenGold;
import ct.immcv.iluminitemod.item.ItemNeboliusFragment;
import ct.immcv.iluminitemod.item.ItemNebulitaBottle;
import ct.immcv.iluminitemod.item.ItemNebulitaTabled;
import ct.immcv.iluminitemod.item.ItemOmegaBowDedicatedPrecise;
import ct.immcv.iluminitemod.item.ItemOmegaBowDedicatedPreciseA2;
import ct.immcv.iluminitemod.item.ItemPowerBottle;
import ct.immcv.iluminitemod.item.ItemPowerIngot;
import ct.immcv.iluminitemod.item.ItemPrecisionExplosionBowB12;
import ct.immcv.iluminitemod.item.ItemProtectedRune;
import ct.immcv.iluminitemod.item.ItemPureBottle;
import ct.immcv.iluminitemod.item.ItemPureIngot;
import ct.immcv.iluminitemod.item.ItemRuneDamageBooster;
import ct.immcv.iluminitemod.item.ItemRuneHaste;
import ct.immcv.iluminitemod.item.ItemRunePullBooster;
import ct.immcv.iluminitemod.item.ItemRuneSoulOfPower;
import ct.immcv.iluminitemod.item.ItemRuneSpeedBooster;
import ct.immcv.iluminitemod.item.ItemSEGem;
import ct.immcv.iluminitemod.item.ItemSElementIngot;
import ct.immcv.iluminitemod.item.ItemStrangeStarfuryBow;
import ct.immcv.iluminitemod.item.ItemStrenghtElementPure;
import ct.immcv.iluminitemod.item.ItemStrenghtRune;
import ct.immcv.iluminitemod.item.ItemSuperPrecisionBowA43;
import ct.immcv.iluminitemod.item.ItemUltranitaIngot;
import ct.immcv.iluminitemod.item.ItemUltranitaTabled;
import ct.immcv.iluminitemod.item.ItemUnionIngot;
import ct.immcv.iluminitemod.item.ItemVelocityRune;
import ct.immcv.iluminitemod.item.ItemVelocityRuneRare;
import ct.immcv.iluminitemod.item.ItemZeroIngot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsIluminitemodMod.ModElement.Tag
public class MachineRecipes extends ElementsIluminitemodMod.ModElement {
	/**
	 * Each field holds the single shared instance of one table and is assigned only in init; the
	 * matching get() returns it, so it is null before init.
	 */
	private static MachineRecipes.UTTRecipe UTTRecipe;
	private static MachineRecipes.FTRecipe FTRecipe;
	private static MachineRecipes.DFTRecipe DFTRecipe;
	private static MachineRecipes.MelterRecipe MelterRecipe;
	private static MachineRecipes.ETRecipe ETRecipe;

	/**
	 * Passes the owning mod instance and a fixed element number to ModElement; the tables are
	 * built later in init, not here.
	 */
	public MachineRecipes(ElementsIluminitemodMod instance) {
		super(instance, 2304);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// FTRecipe and DFTRecipe append to static lists, and UTTRecipe appends to static lists and
		// regrows its animation arrays, so constructing any of these again adds its entries a
		// second time after the existing ones.
		FTRecipe = new MachineRecipes.FTRecipe();
		UTTRecipe = new MachineRecipes.UTTRecipe();
		DFTRecipe = new MachineRecipes.DFTRecipe();
		MelterRecipe = new MachineRecipes.MelterRecipe();
		ETRecipe = new MachineRecipes.ETRecipe();
	}

	/**
	 * Two-input, up-to-two-output table with a duration and a numeric type value per recipe.
	 * addRecipe appends to all four lists together, so index n in each list refers to the same
	 * recipe.
	 */
	public static class ETRecipe {
		private List<ItemStack[]> item = new ArrayList<>();
		private List<ItemStack[]> itemResult = new ArrayList<>();
		private List<Double> time = new ArrayList<>();
		private List<Double> type = new ArrayList<>();

		public ETRecipe() {
			// Call order sets each recipe's index: this call is 0 and the last is 15. The type
			// value is 1 for the first four recipes, 2 for the next five and 3 for the last seven.
			this.addRecipe(new Item[]{ItemEnergyNugget.block, ItemIluminiteIngot.block}, new Item[]{ItemEnergyIngot.block}, 185.0D, 1.0D);
			this.addRecipe(new Item[]{ItemElementPure.block, Items.field_151042_j}, new Item[]{ItemElementIngot.block}, 320.0D, 1.0D);
			this.addRecipe(new Item[]{Items.field_151045_i, ItemElementIngot.block}, new Item[]{ItemElementGem.block}, 400.0D, 1.0D);
			this.addRecipe(new Item[]{ItemDarkEcensse.block, ItemDarkOrb.block}, new Item[]{ItemDubleEssence.block}, 800.0D, 1.0D);
			this.addRecipe(new Item[]{ItemStrenghtElementPure.block, Items.field_151042_j}, new Item[]{ItemSElementIngot.block}, 320.0D, 2.0D);
			this.addRecipe(new Item[]{ItemElementGem.block, ItemSElementIngot.block}, new Item[]{ItemSEGem.block}, 400.0D, 2.0D);
			this.addRecipe(new Item[]{ItemDarkCristal.block, ItemStrenghtElementPure.block}, new Item[]{ItemDarkElement.block}, 700.0D, 2.0D);
			this.addRecipe(new Item[]{ItemPureBottle.block, Items.field_151042_j}, new Item[]{ItemPureIngot.block}, 575.0D, 2.0D);
			this.addRecipe(new Item[]{ItemEssence.block, ItemPureIngot.block}, new Item[]{ItemUnionIngot.block}, 650.0D, 2.0D);
			this.addRecipe(new Item[]{ItemElementPure.block, ItemDarkArtifact.block}, new Item[]{ItemDarkArtifactBlue.block}, 585.0D, 3.0D);
			this.addRecipe(new Item[]{ItemStrenghtElementPure.block, ItemDarkArtifact.block}, new Item[]{ItemDarkArtifactRed.block}, 600.0D, 3.0D);
			this.addRecipe(new Item[]{ItemPowerBottle.block, ItemPureIngot.block}, new Item[]{ItemPowerIngot.block}, 700.0D, 3.0D);
			this.addRecipe(new Item[]{ItemUnionIngot.block, ItemPowerIngot.block}, new Item[]{ItemChaosIngot.block}, 1200.0D, 3.0D);
			this.addRecipe(new Item[]{ItemAvancedAquartiumShard.block, ItemEREnergy.block}, new Item[]{ItemERAAEnergy.block}, 600.0D, 3.0D);
			// Only this recipe and the next give two results; every other recipe gets the
			// Items.field_190931_a placeholder in its second result slot.
			this.addRecipe(new Item[]{ItemAquartiumIngot.block, ItemAAMoltenIngot.block}, new Item[]{ItemAAquartiumIngot.block, ItemMolde.block}, 890.0D, 3.0D);
			this.addRecipe(new Item[]{ItemDarkOrb.block, ItemERAAEnergy.block}, new Item[]{ItemEnergyOrb.block, ItemEnergyRecipe.block}, 1500.0D, 3.0D);
		}

		/**
		 * Normalises inputs and results to exactly two ItemStacks each, so slots 0 and 1 can
		 * always be read. Absent entries become Items.field_190931_a, and entries past the second
		 * are ignored. For example, the first recipe lists one result, so its result array becomes
		 * {energy ingot stack, placeholder stack}.
		 */
		private void addRecipe(Item[] inputs, Item[] results, double duration, double recipeType) {
			Item input0 = inputs.length >= 1 ? inputs[0] : Items.field_190931_a;
			Item input1 = inputs.length >= 2 ? inputs[1] : Items.field_190931_a;
			Item result0 = results.length >= 1 ? results[0] : Items.field_190931_a;
			Item result1 = results.length >= 2 ? results[1] : Items.field_190931_a;
			ItemStack[] items = new ItemStack[]{new ItemStack(input0), new ItemStack(input1)};
			ItemStack[] itemsResult = new ItemStack[]{new ItemStack(result0), new ItemStack(result1)};
			// All four lists must grow together; skipping one would shift every later recipe's
			// entries out of step with the others.
			this.type.add(recipeType);
			this.time.add(duration);
			this.item.add(items);
			this.itemResult.add(itemsResult);
		}

		/**
		 * The index arrives as a double and is truncated by the int cast, so 2.9 reads recipe 2.
		 * An index outside 0 to getSize() - 1 makes ArrayList.get throw IndexOutOfBoundsException.
		 */
		public double getTime(double index) {
			return time.get((int)index);
		}

		public double getType(double index) {
			return type.get((int)index);
		}

		/**
		 * Returns the stored array itself, so changing its stacks changes the recipe seen by every
		 * later caller.
		 */
		public ItemStack[] getItems(double index) {
			return item.get((int)index);
		}

		public ItemStack[] getItemResult(double index) {
			return itemResult.get((int)index);
		}

		public int getSize() {
			return item.size();
		}

		public static ETRecipe get() {
			return ETRecipe;
		}
	}

	/**
	 * Two-input, single-output table with a time value per recipe. It is built like ETRecipe but
	 * has no type list.
	 */
	public static class MelterRecipe {
		private List<ItemStack[]> item = new ArrayList<>();
		private List<ItemStack> itemResult = new ArrayList<>();
		private List<Double> time = new ArrayList<>();

		public MelterRecipe() {
			// The times are stored exactly as given: 0.0 for this recipe and 0.2 for the next.
			this.addRecipe(new Item[]{Items.field_151043_k, Items.field_151133_ar}, ItemMoltenGold.block, 0.0D);
			this.addRecipe(new Item[]{ItemAvancedAquartiumShard.block, Items.field_151133_ar}, ItemAAMoltenInBucket.block, 0.2D);
		}

		/**
		 * Pads inputs to two stacks the same way ETRecipe.addRecipe does, but stores the result as
		 * one stack instead of an array.
		 */
		private void addRecipe(Item[] inputs, Item result, double duration) {
			Item input0 = inputs.length >= 1 ? inputs[0] : Items.field_190931_a;
			Item input1 = inputs.length >= 2 ? inputs[1] : Items.field_190931_a;
			ItemStack[] items = new ItemStack[]{new ItemStack(input0), new ItemStack(input1)};
			this.time.add(duration);
			this.item.add(items);
			this.itemResult.add(new ItemStack(result));
		}

		public double getTime(double index) {
			return time.get((int)index);
		}

		public ItemStack[] getItems(double index) {
			return item.get((int)index);
		}

		/**
		 * Returns a single stack rather than an array, because this table keeps exactly one result
		 * per recipe.
		 */
		public ItemStack getItemResult(double index) {
			return itemResult.get((int)index);
		}

		public int getSize() {
			return item.size();
		}

		public static MelterRecipe get() {
			return MelterRecipe;
		}
	}

	/**
	 * Three-input, two-output table with an integer cost per recipe. Its lists are static, so
	 * every instance shares them, and each constructor call appends to them.
	 */
	public static class FTRecipe {
		private static List<ItemStack[]> item = new ArrayList<>();
		private static List<ItemStack[]> itemResult = new ArrayList<>();
		private static List<Integer> cost = new ArrayList<>();

		public FTRecipe() {
			// This recipe lists only two inputs, so its third input slot becomes the placeholder.
			// It is also the only recipe here with a single result.
			this.addRecipe(new Item[]{Items.field_151069_bo, ItemAvancedAquartiumShard.block}, new Item[]{ItemIlmenitaBottle.block}, 795);
			// This recipe and the three after it take the bottle as the third input. They return
			// Items.field_151069_bo, the item the first recipe takes as an input, in the second
			// result slot.
			this.addRecipe(new Item[]{ItemElementIngot.block, ItemPureIngot.block, ItemIlmenitaBottle.block}, new Item[]{ItemIlmenitaIngot.block, Items.field_151069_bo}, 1100);
			this.addRecipe(new Item[]{ItemElementPure.block, ItemStrenghtElementPure.block, ItemIlmenitaBottle.block}, new Item[]{ItemElementZero.block, Items.field_151069_bo}, 1400);
			this.addRecipe(new Item[]{ItemIlmenitaIngot.block, ItemElementZero.block, ItemIlmenitaBottle.block}, new Item[]{ItemZeroIngot.block, Items.field_151069_bo}, 1950);
			// The block entries pass through a temporary ItemStack and its func_77973_b() so that
			// addRecipe receives Item values, as its Item[] parameters require.
			this.addRecipe(new Item[]{ItemElementZero.block, (new ItemStack(Blocks.field_150339_S)).func_77973_b(), ItemIlmenitaBottle.block}, new Item[]{(new ItemStack(BlockZeroBlock.block)).func_77973_b(), Items.field_151069_bo}, 1660);
		}

		/**
		 * Pads to three input stacks and two result stacks; input entries past the third and
		 * result entries past the second are dropped.
		 */
		private void addRecipe(Item[] inputs, Item[] results, int recipeCost) {
			Item input0 = inputs.length >= 1 ? inputs[0] : Items.field_190931_a;
			Item input1 = inputs.length >= 2 ? inputs[1] : Items.field_190931_a;
			Item input2 = inputs.length >= 3 ? inputs[2] : Items.field_190931_a;
			Item result0 = results.length >= 1 ? results[0] : Items.field_190931_a;
			Item result1 = results.length >= 2 ? results[1] : Items.field_190931_a;
			ItemStack[] items = new ItemStack[]{new ItemStack(input0), new ItemStack(input1), new ItemStack(input2)};
			ItemStack[] result = new ItemStack[]{new ItemStack(result0), new ItemStack(result1)};
			cost.add(recipeCost);
			item.add(items);
			itemResult.add(result);
		}

		/**
		 * Reads the static lists directly by index. This class has no size accessor, so a caller
		 * must keep within the count, five after one construction, or IndexOutOfBoundsException
		 * follows.
		 */
		public int getCost(int index) {
			return cost.get(index);
		}

		public ItemStack[] getItems(int index) {
			return item.get(index);
		}

		public ItemStack[] getItemResult(int index) {
			return itemResult.get(index);
		}

		public static FTRecipe get() {
			return FTRecipe;
		}
	}

	/**
	 * Two-input, two-output table with an integer cost per recipe, kept in static lists like
	 * FTRecipe.
	 */
	public static class DFTRecipe {
		private static List<ItemStack[]> item = new ArrayList<>();
		private static List<ItemStack[]> itemResult = new ArrayList<>();
		private static List<Integer> cost = new ArrayList<>();

		public DFTRecipe() {
			// The recipes chain together: recipe 0 yields the first input of recipe 1, and recipe
			// 1 yields the first input of recipes 2 and 3.
			this.addRecipe(new Item[]{ItemNeboliusFragment.block, ItemUltranitaTabled.block}, new Item[]{ItemNebulitaTabled.block}, 1600);
			this.addRecipe(new Item[]{ItemNebulitaTabled.block, ItemIlmenitaBottle.block}, new Item[]{ItemNebulitaBottle.block}, 1900);
			this.addRecipe(new Item[]{ItemNebulitaBottle.block, ItemDarkElement.block}, new Item[]{ItemGalaxyElement.block, Items.field_151069_bo}, 2100);
			this.addRecipe(new Item[]{ItemNebulitaBottle.block, ItemUltranitaIngot.block}, new Item[]{ItemGalaxyIngot.block, Items.field_151069_bo}, 2600);
		}

		/**
		 * Same two-slot padding as ETRecipe.addRecipe, but the value stored with each recipe is an
		 * int cost.
		 */
		private void addRecipe(Item[] inputs, Item[] results, int recipeCost) {
			Item input0 = inputs.length >= 1 ? inputs[0] : Items.field_190931_a;
			Item input1 = inputs.length >= 2 ? inputs[1] : Items.field_190931_a;
			Item result0 = results.length >= 1 ? results[0] : Items.field_190931_a;
			Item result1 = results.length >= 2 ? results[1] : Items.field_190931_a;
			ItemStack[] items = new ItemStack[]{new ItemStack(input0), new ItemStack(input1)};
			ItemStack[] result = new ItemStack[]{new ItemStack(result0), new ItemStack(result1)};
			cost.add(recipeCost);
			item.add(items);
			itemResult.add(result);
		}

		/**
		 * After one construction there are four recipes, so any index outside 0 to 3 throws.
		 */
		public int getCost(int index) {
			return cost.get(index);
		}

		public ItemStack[] getItems(int index) {
			return item.get(index);
		}

		public ItemStack[] getItemResult(int index) {
			return itemResult.get(index);
		}

		public static DFTRecipe get() {
			return DFTRecipe;
		}
	}

	/**
	 * Upgrade table in which each recipe pairs a target item with a cost item. Its result is a
	 * copy of the target tagged with one level key. Everything except bows is static, so the
	 * lists, the cursor and the animation arrays are shared by all callers.
	 */
	public static class UTTRecipe {
		/**
		 * Cursor that getItem reads. It starts at 0 and only getRecipe sets it.
		 */
		private static int list = 0;
		/**
		 * Animation frame and tick counters, indexed like the recipe lists. Both start with one
		 * slot, and addRecipe grows them.
		 */
		private static int[] frame = new int[1];
		private static int[] time = new int[1];
		private static List<ItemStack> item = new ArrayList<>();
		private static List<ItemStack> itemCost = new ArrayList<>();
		private static List<ItemStack> itemResult = new ArrayList<>();
		/**
		 * Per-recipe flag that ignoreRecipe returns.
		 */
		private static List<Boolean> ignore = new ArrayList<>();
		/**
		 * The array order fixes which bow is at position 0 in each loop below, and also the index
		 * each bow gets.
		 */
		private Item[] bows = new Item[]{ItemStrangeStarfuryBow.block, ItemLightingPreciseBow.block, ItemOmegaBowDedicatedPrecise.block, ItemOmegaBowDedicatedPreciseA2.block, ItemPrecisionExplosionBowB12.block, ItemSuperPrecisionBowA43.block};

		public UTTRecipe() {
			// Indices follow call order: 0 to 3 for these four calls, 4 to 8 for the dark ring, 9
			// to 14, 15 to 20 and 21 to 26 for the three bow loops, and 27 for the final call.
			// That makes 28 recipes in all.
			this.addRecipe(ItemJummpStaff.block, ItemRuneHaste.block, "level", false);
			this.addRecipe(ItemMinerRing.block, ItemRuneHaste.block, "level", false);
			this.addRecipe(ItemAngelOfLife.block, ItemLivingRune.block, "level", false);
			this.addRecipe(ItemHermes.boots, ItemVelocityRune.block, "level", false);
			this.addRecipe(ItemDarkRing.block, ItemLivingRune.block, "life_level", false);
			this.addRecipe(ItemDarkRing.block, ItemStrenghtRune.block, "damage_level", true);
			this.addRecipe(ItemDarkRing.block, ItemProtectedRune.block, "resistence_level", true);
			this.addRecipe(ItemDarkRing.block, ItemVelocityRune.block, "mspeed_level", true);
			this.addRecipe(ItemDarkRing.block, ItemVelocityRuneRare.block, "aspeed_level", true);

			int i;
			for(i = 0; i < this.bows.length; ++i) {
				// The i != 0 test leaves only the first bow unflagged. In each six-entry group,
				// the first index (9, 15 or 21) has ignore false and the other five have true.
				this.addRecipe(this.bows[i], ItemRunePullBooster.block, "pullLevel", i != 0);
			}

			for(i = 0; i < this.bows.length; ++i) {
				this.addRecipe(this.bows[i], ItemRuneDamageBooster.block, "damageLevel", i != 0);
			}

			for(i = 0; i < this.bows.length; ++i) {
				this.addRecipe(this.bows[i], ItemRuneSpeedBooster.block, "speedLevel", i != 0);
			}

			this.addRecipe(ItemStrangeStarfuryBow.block, ItemRuneSoulOfPower.block, "level", false);
			// The dark ring results (indices 4 to 8) also show their off-hand attribute bonus
			itemResult.get(4).func_185129_a("generic.maxHealth", new AttributeModifier("generic.maxHealth", 4.0D, 0), EntityEquipmentSlot.OFFHAND);
			// These get(n) indices depend on the addRecipe order above. Inserting or moving a call
			// before index 8 would attach the modifiers to different results.
			itemResult.get(5).func_185129_a("generic.attackDamage", new AttributeModifier("generic.attackDamage", 1.399999976158142D, 0), EntityEquipmentSlot.OFFHAND);
			itemResult.get(6).func_185129_a("generic.knockbackResistance", new AttributeModifier("generic.knockbackResistance", 0.20000000298023224D, 0), EntityEquipmentSlot.OFFHAND);
			itemResult.get(7).func_185129_a("generic.movementSpeed", new AttributeModifier("generic.movementSpeed", 0.019999999552965164D, 0), EntityEquipmentSlot.OFFHAND);
			itemResult.get(8).func_185129_a("generic.attackSpeed", new AttributeModifier("generic.attackSpeed", 0.20000000298023224D, 0), EntityEquipmentSlot.OFFHAND);
		}

		/**
		 * Appends one entry to each of the four lists and replaces both animation arrays with
		 * fresh int arrays one slot longer, which drops any earlier counter values. Starting from
		 * length 1, each array holds 29 slots after the 28 constructor calls. The result is its
		 * own stack of the target, carrying a new tag with levelKey set to 1.0D, so tagging it
		 * leaves the input stack untouched.
		 */
		private void addRecipe(Item target, Item costItem, String levelKey, boolean ignoreFlag) {
			MachineRecipes.UTTRecipe.frame = new int[frame.length + 1];
			MachineRecipes.UTTRecipe.time = new int[time.length + 1];
			item.add(new ItemStack(target));
			itemCost.add(new ItemStack(costItem));
			NBTTagCompound tag = new NBTTagCompound();
			ItemStack stack = new ItemStack(target);
			tag.func_74780_a(levelKey, 1.0D);
			stack.func_77982_d(tag);
			itemResult.add(stack);
			ignore.add(ignoreFlag);
		}

		/**
		 * Returns slot 0 (the target), 1 (the cost item) or 2 (the tagged result) of the recipe
		 * last chosen by getRecipe; any other index returns null. Because the cursor is static, a
		 * getRecipe call elsewhere between selecting and reading changes which recipe this
		 * returns.
		 */
		public ItemStack getItem(int index) {
			if (index == 0) {
				return item.get(list);
			} else if (index == 1) {
				return itemCost.get(list);
			} else {
				return index == 2 ? itemResult.get(list) : null;
			}
		}

		/**
		 * Only moves the shared cursor and does not check the index, so a bad index fails later in
		 * getItem with IndexOutOfBoundsException. Returns null before init has created the
		 * instance.
		 */
		public static UTTRecipe getRecipe(int index) {
			list = index;
			return UTTRecipe;
		}

		/**
		 * Counts the shared static list, which holds 28 entries after one construction.
		 */
		public static int getSize() {
			return item.size();
		}

		/**
		 * Steps the counters at the first index of each group. Index 4 covers the five dark ring
		 * results, with frames 0 to 4; indices 9, 15 and 21 cover the six-bow groups, with frames
		 * 0 to 5, matching each group's size. frame and time must hold at least 22 slots, which is
		 * true only after the constructor has grown them; at the initial length of 1 the first
		 * call throws ArrayIndexOutOfBoundsException.
		 */
		public static void updateAnimation() {
			runAnimation(4, 4);
			runAnimation(9, 5);
			runAnimation(15, 5);
			runAnimation(21, 5);
		}

		/**
		 * Only indices 4, 9, 15 and 21 are ever advanced; every other slot stays 0.
		 */
		public static int getFrame(int i) {
			return frame[i];
		}

		public static boolean ignoreRecipe(int index) {
			return ignore.get(index);
		}

		/**
		 * The tick counter runs from 1 to 41 across 41 calls, advances the frame once it passes
		 * 40, then resets to 0, so each frame lasts 41 calls. After maxf the next advance wraps to
		 * 0; with maxf 4, the frames go 0, 1, 2, 3, 4, 0.
		 */
		private static void runAnimation(int i, int maxf) {
			++time[i];
			if (time[i] > 40) {
				if (frame[i] < maxf) {
					++frame[i];
				} else {
					frame[i] = 0;
				}

				time[i] = 0;
			}
		}
	}
}
