/*
 * Rolls random enchantments onto item stacks and onto single-enchantment books, and clamps each
 * level between the enchantment's func_77319_d() and func_77325_b(). addEnchantBook builds a new
 * book stack on each addBook call and keeps it in a field that getBook returns, so addBook must
 * run before getBook. addEnchantItem changes a caller-supplied stack in place. Its per-slot
 * methods (chest, helmet, boots, legs, sword, bow, tools) make independent Math.random() rolls,
 * each with a chance of a base value plus proPercent/100. Every hit goes through addEnchant_PL,
 * which uses mpPercent/100 to push levels toward the top. For groups of mutually exclusive
 * enchantments, each add first checks the stack for the other members of the group.
 */
package ct.immcv.iluminitemod;

import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.GameData;

/**
 * Only the constructor belongs to the element itself; the two nested classes are static, so they
 * can be created without an element instance.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class RegisterAddEnchant extends ElementsIluminitemodMod.ModElement {

	public RegisterAddEnchant(ElementsIluminitemodMod instance) {
		// Hands the instance and the number 2434 to the ModElement base constructor; nothing else
		// is set up here.
		super(instance, 2434);
		
	}

	/**
	 * Holds one book at a time: each addBook overload overwrites bookStack with a fresh one-item
	 * stack, so the previous book is dropped unless getBook was called first. A null enchantment
	 * still leaves a plain new stack in bookStack.
	 */
	public static class addEnchantBook {
		/**
		 * Null until the first addBook call; after that it holds whatever the last call built.
		 */
		private ItemStack bookStack;
		
		/**
		 * Picks the enchantment from the enchantment registry wrapper and rolls its level;
		 * levelLimitation is subtracted before clamping, so a larger value pushes results toward
		 * the lower bound.
		 */
		public void addBook(int levelLimitation) {

				final RegistryNamespaced<ResourceLocation, Enchantment> REGISTRY = GameData.getWrapper(Enchantment.class);
			
				// The cast requires Items.field_151134_bR to be an ItemEnchantedBook; any other
				// item type would throw ClassCastException here.
				ItemEnchantedBook bookItem = (ItemEnchantedBook) Items.field_151134_bR;

				bookStack = new ItemStack(bookItem, 1);

				int enchLevel;

				// func_186801_a gets a new Random on each call; a null result skips the enchant
				// step and leaves an unenchanted book.
				final Enchantment ench = REGISTRY.func_186801_a(new Random());
							
				if (ench != null) {
					// Math.random() is in [0,1), so after truncation the value runs from
					// func_77319_d() to func_77319_d()+func_77325_b()-1 before the subtraction.
					// Example with func_77319_d()=1, func_77325_b()=4, a draw of 0.6 and
					// levelLimitation 1: (int)(1+2.4)=3, and minus 1 gives 2.
					enchLevel = (int) (ench.func_77319_d() + Math.random()* ench.func_77325_b()) - levelLimitation;
					
					// MAX LEVEL
					if (enchLevel > ench.func_77325_b()) {
						enchLevel = ench.func_77325_b();
					}
					// MIN LEVEL
					if (enchLevel < ench.func_77319_d()) {
						// The upper clamp runs first, so if func_77319_d() were above
						// func_77325_b(), the lower bound would win. Example with bounds 1 and 4
						// and levelLimitation 5: a roll of 3 minus 5 is -2, which is raised to 1
						// here.
						enchLevel = ench.func_77319_d();
					}		
					
					// After the lower clamp, this can only hold when func_77319_d() is 0 or less;
					// the level is then forced to 1.
					if (enchLevel <= 0) {
						enchLevel = 1;
					}
					// Attaches exactly one EnchantmentData to the freshly created book stack.
					ItemEnchantedBook.func_92115_a(bookStack, new EnchantmentData(ench, enchLevel));
				}
		}
		
		/**
		 * Same roll and clamp as the registry-picking overload, but with a caller-chosen
		 * enchantment; the clamped level is passed on with no further floor of 1.
		 */
		public void addBook(Enchantment ench, int levelLimitation) {
			
			ItemEnchantedBook bookItem = (ItemEnchantedBook) Items.field_151134_bR;

			bookStack = new ItemStack(bookItem, 1);

			int enchLevel;
						
			if (ench != null) {
				enchLevel = (int) (ench.func_77319_d() + Math.random()* ench.func_77325_b()) - levelLimitation;
				// MAX LEVEL
				if (enchLevel > ench.func_77325_b()) {
					enchLevel = ench.func_77325_b();
				}
				// MIN LEVEL
				if (enchLevel < ench.func_77319_d()) {
					enchLevel = ench.func_77319_d();
				}					
				
				ItemEnchantedBook.func_92115_a(bookStack, new EnchantmentData(ench, enchLevel));
			}
		}
		
		/**
		 * Uses the given level instead of a random roll. Example: level 5, levelLimitation 1 and
		 * func_77325_b()=4 give 5-1=4, which the upper clamp leaves unchanged; with level 7, the
		 * result 6 would be cut to 4.
		 */
		public void addBook(Enchantment ench, int level, int levelLimitation) {
			
			ItemEnchantedBook bookItem = (ItemEnchantedBook) Items.field_151134_bR;

			bookStack = new ItemStack(bookItem, 1);

			int enchLevel;
			
			// Computed before the null check; with a null enchantment the value goes unused and
			// the book stays plain.
			enchLevel = level - levelLimitation;
			
			if (ench != null) {
				// MAX LEVEL
				if (enchLevel > ench.func_77325_b()) {
					enchLevel = ench.func_77325_b();
				}
				// MIN LEVEL
				if (enchLevel < ench.func_77319_d()) {
					enchLevel = ench.func_77319_d();
				}					
				
				ItemEnchantedBook.func_92115_a(bookStack, new EnchantmentData(ench, enchLevel));
			}
		}
		
		/**
		 * Returns the stack itself, not a copy, so changes made by the caller show up in bookStack
		 * until the next addBook replaces it.
		 */
		public ItemStack getBook() {
			return bookStack;
		}
	}

	/**
	 * Has no fields; every method works only on the ItemStack it is given.
	 */
	public static class addEnchantItem {
		

		/**
		 * Rolls from 1, not from func_77319_d(): (int)(1 + draw*func_77325_b()) yields 1 to
		 * func_77325_b() before levelLimitation is subtracted. Example with func_77325_b()=3, a
		 * draw of 0.9 and levelLimitation 2: (int)3.7=3, and minus 2 gives 1, which is then
		 * clamped.
		 */
		public void addEnchant(ItemStack item, Enchantment ench, int levelLimitation) {
			int enchLevel = 0;
						
			if (ench != null) {
				enchLevel = (int) (1 + Math.random()* ench.func_77325_b()) - levelLimitation;
				
				// MAX LEVEL
				if (enchLevel > ench.func_77325_b()) {
					enchLevel = ench.func_77325_b();
				}
				// MIN LEVEL
				if (enchLevel < ench.func_77319_d()) {
					enchLevel = ench.func_77319_d();
				}	
				// The stack passed in is changed in place; the method returns nothing.
				item.func_77966_a(ench, enchLevel);
			}
		}
		
		/**
		 * Fixed-level variant: level minus levelLimitation, clamped with the upper bound applied
		 * before the lower.
		 */
		public void addEnchant(ItemStack item, Enchantment ench, int level, int levelLimitation) {
			int enchLevel;
						
			if (ench != null) {
				enchLevel = level - levelLimitation;
				
				// MAX LEVEL
				if (enchLevel > ench.func_77325_b()) {
					enchLevel = ench.func_77325_b();
				}
				// MIN LEVEL
				if (enchLevel < ench.func_77319_d()) {
					enchLevel = ench.func_77319_d();
				}	
				item.func_77966_a(ench, enchLevel);
			}
		}
		
		/**
		 * Pushes the level toward the top with a chain of draws, where each else-if takes a new
		 * Math.random(). mp is a fraction (callers pass mpPercent/100). The thresholds are mp,
		 * 1.5mp, about 1.571mp, about 1.667mp and 1.8mp, and the level stays at func_77319_d()
		 * when none pass.
		 */
		public void addEnchant_PL(ItemStack item, Enchantment ench, double mp, int levelLimitation) {
			int enchLevel = 0;
						
			if (ench != null) {
				// Default when every draw fails; it is also the value the lower clamp restores
				// when a subtraction goes below it.
				enchLevel = ench.func_77319_d();
				
				// With mp of 1 or more, this draw always passes and the level is func_77325_b();
				// with mp 0, every branch fails and the level stays at func_77319_d().
				if (Math.random() < mp){
					enchLevel = ench.func_77325_b();
				}
				
				else if (Math.random() < (mp + (mp/2))){
					// Example with mp 0.1, levelLimitation 0 and func_77325_b()=4: a first draw of
					// 0.3 fails, then a second draw of 0.12 is below 0.15, so the level is 4-1=3.
					enchLevel = ench.func_77325_b() - (1 + levelLimitation);					
				}
				
				else if (Math.random() < (mp + (mp/1.75))){
					enchLevel = ench.func_77325_b() - (2 + levelLimitation);		
				}
				
				else if (Math.random() < (mp + (mp/1.5))){
					enchLevel = ench.func_77325_b() - (3 + levelLimitation);
				}
				
				else if (Math.random() < (mp + (mp/1.25))){
					// Deeper branches subtract more; with func_77325_b()=4 and levelLimitation 0,
					// this one gives 0, which the lower clamp lifts back to func_77319_d().
					enchLevel = ench.func_77325_b() - (4 + levelLimitation);
				}
				
				// MAX LEVEL
				if (enchLevel > ench.func_77325_b()) {
					enchLevel = ench.func_77325_b();
				}
				// MIN LEVEL
				if (enchLevel < ench.func_77319_d()) {
					enchLevel = ench.func_77319_d();
				}	
				item.func_77966_a(ench, enchLevel);
			}
		}	
		
		/**
		 * Returns whatever func_186801_a yields from the registry wrapper with a new Random. The
		 * addEnchant methods and addBook(Enchantment, ...) do nothing with a null enchantment, so
		 * the result can be passed to them directly.
		 */
		public Enchantment getRandomEnchant() {
			final RegistryNamespaced<ResourceLocation, Enchantment> REGISTRY = GameData.getWrapper(Enchantment.class);

			final Enchantment ench = REGISTRY.func_186801_a(new Random());
			
			return ench;
		}
		
		/**
		 * The gate chance is 0.01 plus proPercent/100 (proPercent 4 gives 0.05). Inside it, five
		 * blocks run in order, and each adds its enchantment only if the stack shows none of the
		 * other four. On an empty stack the odds are: ELECTRO_PROTECTION 0.1,
		 * VULNERATING_PROTECTION 0.18, field_180308_g 0.216, field_77329_d 0.2016, field_180310_c
		 * 0.18144, and none 0.12096. These hold provided each add makes func_77506_a report at
		 * least 1.
		 */
		public void addEnchantChest(ItemStack stack, double proPercent, double mpPercent, int levelLimitation) {			
			// at most one of the mutually exclusive protection enchantments
			if (Math.random() < (0.01 + (proPercent / 100))){
				
				// Order sets precedence: a block that adds makes the func_77506_a checks of every
				// later block fail. So ELECTRO_PROTECTION, tried first, wins whenever its 0.1 draw
				// passes on a clear stack.
				if (Math.random() < 0.1 && EnchantmentHelper.func_77506_a(ModEnchantments.VULNERATING_PROTECTION, stack) < 1) 
				{
					if (EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, stack) < 1) {
						addEnchant_PL(stack, ModEnchantments.ELECTRO_PROTECTION, (mpPercent / 100),levelLimitation);
					}
				}
				
				if (Math.random() < 0.2 && EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, stack) < 1)
				{
					if (EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, stack) < 1 && EnchantmentHelper.func_77506_a(ModEnchantments.ELECTRO_PROTECTION, stack) < 1) {
						addEnchant_PL(stack, ModEnchantments.VULNERATING_PROTECTION, (mpPercent / 100),levelLimitation);
					}
				}
				
				if (Math.random() < 0.3 && EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, stack) < 1) 
				{
					if (EnchantmentHelper.func_77506_a(ModEnchantments.VULNERATING_PROTECTION, stack) < 1 && EnchantmentHelper.func_77506_a(ModEnchantments.ELECTRO_PROTECTION, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, stack) < 1) {
						addEnchant_PL(stack, Enchantments.field_180308_g, (mpPercent / 100),levelLimitation);
					}
				}
				
				if (Math.random() < 0.4 && EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, stack) < 1)
				{
					if (EnchantmentHelper.func_77506_a(ModEnchantments.VULNERATING_PROTECTION, stack) < 1 && EnchantmentHelper.func_77506_a(ModEnchantments.ELECTRO_PROTECTION, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, stack) < 1) {
						addEnchant_PL(stack, Enchantments.field_77329_d, (mpPercent / 100),levelLimitation);
					}
				}
				
				// This draw uses > 0.4, so it passes about 0.6 of the time, the highest chance in
				// the group.
				if (Math.random() > 0.4 && EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, stack) < 1)
				{
					if (EnchantmentHelper.func_77506_a(ModEnchantments.VULNERATING_PROTECTION, stack) < 1 && EnchantmentHelper.func_77506_a(ModEnchantments.ELECTRO_PROTECTION, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, stack) < 1) {
						addEnchant_PL(stack, Enchantments.field_180310_c, (mpPercent / 100),levelLimitation);
					}
				}				
			}
			// These two rolls sit outside the group gate and check nothing on the stack, so either
			// can fire whether or not the group added anything; both use 0.02 plus proPercent/100.
			if (Math.random() < (0.02 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_185307_s, (mpPercent / 100),levelLimitation);
			}
			if (Math.random() < (0.02 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_92091_k, (mpPercent / 100),levelLimitation);
			}							
		}
		
		
		/**
		 * Same protection group and two extra rolls as addEnchantChest, plus a third independent
		 * roll for field_185298_f at 0.01 plus proPercent/100.
		 */
		public void addEnchantHelmet(ItemStack stack, double proPercent, double mpPercent, int levelLimitation) {
			if (Math.random() < (0.01 + (proPercent / 100))){
				
				if (Math.random() < 0.1 && EnchantmentHelper.func_77506_a(ModEnchantments.VULNERATING_PROTECTION, stack) < 1) 
				{
					if (EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, stack) < 1) {
						addEnchant_PL(stack, ModEnchantments.ELECTRO_PROTECTION, (mpPercent / 100),levelLimitation);
					}
				}
				
				if (Math.random() < 0.2 && EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, stack) < 1)
				{
					if (EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, stack) < 1 && EnchantmentHelper.func_77506_a(ModEnchantments.ELECTRO_PROTECTION, stack) < 1) {
						addEnchant_PL(stack, ModEnchantments.VULNERATING_PROTECTION, (mpPercent / 100),levelLimitation);
					}
				}
				
				if (Math.random() < 0.3 && EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, stack) < 1) 
				{
					if (EnchantmentHelper.func_77506_a(ModEnchantments.VULNERATING_PROTECTION, stack) < 1 && EnchantmentHelper.func_77506_a(ModEnchantments.ELECTRO_PROTECTION, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, stack) < 1) {
						addEnchant_PL(stack, Enchantments.field_180308_g, (mpPercent / 100),levelLimitation);
					}
				}
				
				if (Math.random() < 0.4 && EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, stack) < 1)
				{
					if (EnchantmentHelper.func_77506_a(ModEnchantments.VULNERATING_PROTECTION, stack) < 1 && EnchantmentHelper.func_77506_a(ModEnchantments.ELECTRO_PROTECTION, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, stack) < 1) {
						addEnchant_PL(stack, Enchantments.field_77329_d, (mpPercent / 100),levelLimitation);
					}
				}
				
				if (Math.random() > 0.4 && EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, stack) < 1)
				{
					if (EnchantmentHelper.func_77506_a(ModEnchantments.VULNERATING_PROTECTION, stack) < 1 && EnchantmentHelper.func_77506_a(ModEnchantments.ELECTRO_PROTECTION, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, stack) < 1) {
						addEnchant_PL(stack, Enchantments.field_180310_c, (mpPercent / 100),levelLimitation);
					}
				}				
			}
			if (Math.random() < (0.02 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_185307_s, (mpPercent / 100),levelLimitation);
			}
			if (Math.random() < (0.02 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_92091_k, (mpPercent / 100),levelLimitation);
			}			
			if (Math.random() < (0.01 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_185298_f, (mpPercent / 100),levelLimitation);
			}
			
		}
		
		/**
		 * Chest logic plus two more independent rolls, field_185301_j and field_180309_e, each at
		 * 0.01 plus proPercent/100.
		 */
		public void addEnchantBoots(ItemStack stack, double proPercent, double mpPercent, int levelLimitation){
			if (Math.random() < (0.01 + (proPercent / 100))){
				
				if (Math.random() < 0.1 && EnchantmentHelper.func_77506_a(ModEnchantments.VULNERATING_PROTECTION, stack) < 1) 
				{
					if (EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, stack) < 1) {
						addEnchant_PL(stack, ModEnchantments.ELECTRO_PROTECTION, (mpPercent / 100),levelLimitation);
					}
				}
				
				if (Math.random() < 0.2 && EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, stack) < 1)
				{
					if (EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, stack) < 1 && EnchantmentHelper.func_77506_a(ModEnchantments.ELECTRO_PROTECTION, stack) < 1) {
						addEnchant_PL(stack, ModEnchantments.VULNERATING_PROTECTION, (mpPercent / 100),levelLimitation);
					}
				}
				
				if (Math.random() < 0.3 && EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, stack) < 1) 
				{
					if (EnchantmentHelper.func_77506_a(ModEnchantments.VULNERATING_PROTECTION, stack) < 1 && EnchantmentHelper.func_77506_a(ModEnchantments.ELECTRO_PROTECTION, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, stack) < 1) {
						addEnchant_PL(stack, Enchantments.field_180308_g, (mpPercent / 100),levelLimitation);
					}
				}
				
				if (Math.random() < 0.4 && EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, stack) < 1)
				{
					if (EnchantmentHelper.func_77506_a(ModEnchantments.VULNERATING_PROTECTION, stack) < 1 && EnchantmentHelper.func_77506_a(ModEnchantments.ELECTRO_PROTECTION, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, stack) < 1) {
						addEnchant_PL(stack, Enchantments.field_77329_d, (mpPercent / 100),levelLimitation);
					}
				}
				
				if (Math.random() > 0.4 && EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, stack) < 1)
				{
					if (EnchantmentHelper.func_77506_a(ModEnchantments.VULNERATING_PROTECTION, stack) < 1 && EnchantmentHelper.func_77506_a(ModEnchantments.ELECTRO_PROTECTION, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, stack) < 1) {
						addEnchant_PL(stack, Enchantments.field_180310_c, (mpPercent / 100),levelLimitation);
					}
				}				
			}
			if (Math.random() < (0.02 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_185307_s, (mpPercent / 100),levelLimitation);
			}
			if (Math.random() < (0.02 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_92091_k, (mpPercent / 100),levelLimitation);
			}			
			if (Math.random() < (0.01 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_185301_j, (mpPercent / 100),levelLimitation);
			}
			if (Math.random() < (0.01 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_180309_e, (mpPercent / 100),levelLimitation);
			}
		}
		
		/**
		 * Same as addEnchantChest except that the group gate starts at 0.02 instead of 0.01, so
		 * with proPercent 0 the group is tried twice as often.
		 */
		public void addEnchantLegs(ItemStack stack, double proPercent, double mpPercent, int levelLimitation){
			if (Math.random() < (0.02 + (proPercent / 100))){
				
				if (Math.random() < 0.1 && EnchantmentHelper.func_77506_a(ModEnchantments.VULNERATING_PROTECTION, stack) < 1) 
				{
					if (EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, stack) < 1) {
						addEnchant_PL(stack, ModEnchantments.ELECTRO_PROTECTION, (mpPercent / 100),levelLimitation);
					}
				}
				
				if (Math.random() < 0.2 && EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, stack) < 1)
				{
					if (EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, stack) < 1 && EnchantmentHelper.func_77506_a(ModEnchantments.ELECTRO_PROTECTION, stack) < 1) {
						addEnchant_PL(stack, ModEnchantments.VULNERATING_PROTECTION, (mpPercent / 100),levelLimitation);
					}
				}
				
				if (Math.random() < 0.3 && EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, stack) < 1) 
				{
					if (EnchantmentHelper.func_77506_a(ModEnchantments.VULNERATING_PROTECTION, stack) < 1 && EnchantmentHelper.func_77506_a(ModEnchantments.ELECTRO_PROTECTION, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, stack) < 1) {
						addEnchant_PL(stack, Enchantments.field_180308_g, (mpPercent / 100),levelLimitation);
					}
				}
				
				if (Math.random() < 0.4 && EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, stack) < 1)
				{
					if (EnchantmentHelper.func_77506_a(ModEnchantments.VULNERATING_PROTECTION, stack) < 1 && EnchantmentHelper.func_77506_a(ModEnchantments.ELECTRO_PROTECTION, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, stack) < 1) {
						addEnchant_PL(stack, Enchantments.field_77329_d, (mpPercent / 100),levelLimitation);
					}
				}
				
				if (Math.random() > 0.4 && EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, stack) < 1)
				{
					if (EnchantmentHelper.func_77506_a(ModEnchantments.VULNERATING_PROTECTION, stack) < 1 && EnchantmentHelper.func_77506_a(ModEnchantments.ELECTRO_PROTECTION, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, stack) < 1) {
						addEnchant_PL(stack, Enchantments.field_180310_c, (mpPercent / 100),levelLimitation);
					}
				}				
			}
			if (Math.random() < (0.02 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_185307_s, (mpPercent / 100),levelLimitation);
			}
			if (Math.random() < (0.02 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_92091_k, (mpPercent / 100),levelLimitation);
			}			
		}		
		
					
		/**
		 * Damage counterpart of the protection group. ELECTRO_DAMAGE, VULNERATING_DAMAGE,
		 * field_185303_l, field_185302_k and field_180312_n are tried in that order, with draws
		 * below 0.1, 0.2, 0.3 and 0.4 and then above 0.4. Each is skipped once any of the other
		 * four shows on the stack. The gate is 0.02 plus proPercent/100.
		 */
		public void addEnchantESword(ItemStack stack, double proPercent, double mpPercent, int levelLimitation){
			// at most one of the mutually exclusive damage enchantments
			if (Math.random() < (0.02 + (proPercent / 100))){
				
				if (Math.random() < 0.1 && EnchantmentHelper.func_77506_a(ModEnchantments.VULNERATING_DAMAGE, stack) < 1) 
				{
					if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, stack) < 1) {
						addEnchant_PL(stack, ModEnchantments.ELECTRO_DAMAGE, (mpPercent / 100),levelLimitation);
					}
				}
				
				if (Math.random() < 0.2 && EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, stack) < 1)
				{
					if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, stack) < 1 && EnchantmentHelper.func_77506_a(ModEnchantments.ELECTRO_DAMAGE, stack) < 1) {
						addEnchant_PL(stack, ModEnchantments.VULNERATING_DAMAGE, (mpPercent / 100),levelLimitation);
					}
				}
				
				if (Math.random() < 0.3 && EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack) < 1) 
				{
					if (EnchantmentHelper.func_77506_a(ModEnchantments.VULNERATING_DAMAGE, stack) < 1 && EnchantmentHelper.func_77506_a(ModEnchantments.ELECTRO_DAMAGE, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, stack) < 1) {
						addEnchant_PL(stack, Enchantments.field_185303_l, (mpPercent / 100),levelLimitation);
					}
				}
				
				if (Math.random() < 0.4 && EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, stack) < 1)
				{
					if (EnchantmentHelper.func_77506_a(ModEnchantments.VULNERATING_DAMAGE, stack) < 1 && EnchantmentHelper.func_77506_a(ModEnchantments.ELECTRO_DAMAGE, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, stack) < 1) {
						addEnchant_PL(stack, Enchantments.field_185302_k, (mpPercent / 100),levelLimitation);
					}
				}
				
				if (Math.random() > 0.4 && EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, stack) < 1)
				{
					if (EnchantmentHelper.func_77506_a(ModEnchantments.VULNERATING_DAMAGE, stack) < 1 && EnchantmentHelper.func_77506_a(ModEnchantments.ELECTRO_DAMAGE, stack) < 1 && EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack) < 1) {
						addEnchant_PL(stack, Enchantments.field_180312_n, (mpPercent / 100),levelLimitation);
					}
				}				
			}
			// Independent of the damage group: each of these three rolls may add its enchantment
			// whether or not a group member was added.
			if (Math.random() < (0.02 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_185307_s, (mpPercent / 100),levelLimitation);
			}
			if (Math.random() < (0.02 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_180313_o, (mpPercent / 100),levelLimitation);
			}			
			if (Math.random() < (0.02 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_77334_n, (mpPercent / 100),levelLimitation);
			}
		}
		
		/**
		 * Runs the whole of addEnchantESword first, then three more independent rolls, each at
		 * 0.02 plus proPercent/100.
		 */
		public void addEnchantESword_PL(ItemStack stack, double proPercent, double mpPercent, int levelLimitation){
			addEnchantESword(stack, proPercent, mpPercent, levelLimitation);
			
			if (Math.random() < (0.02 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_185304_p, (mpPercent / 100),levelLimitation);
			}
			if (Math.random() < (0.02 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_185296_A, (mpPercent / 100),levelLimitation);
			}			
			if (Math.random() < (0.02 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_191530_r, (mpPercent / 100),levelLimitation);
			}
		}
		
		/**
		 * Four independent rolls at 0.02 plus proPercent/100 with no exclusivity checks; a
		 * proPercent of 98 or more makes each chance at least 1, so every roll passes.
		 */
		public void addEnchantEBow(ItemStack stack, double proPercent, double mpPercent, int levelLimitation){
			if (Math.random() < (0.02 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_185310_v, (mpPercent / 100),levelLimitation);
			}
			if (Math.random() < (0.02 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_185311_w, (mpPercent / 100),levelLimitation);
			}
			if (Math.random() < (0.02 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_185309_u, (mpPercent / 100),levelLimitation);
			}
			if (Math.random() < (0.02 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_185307_s, (mpPercent / 100),levelLimitation);
			}
		}
		
		/**
		 * Calls addEnchantETool, which calls addEnchantEToolBasic. A pickaxe therefore gets the
		 * two basic rolls, then the tool roll, then its own field_185308_t roll, in that order.
		 */
		public void addEnchantEPickaxe(ItemStack stack, double proPercent, double mpPercent, int levelLimitation){
			addEnchantETool(stack, proPercent, mpPercent, levelLimitation);
			
			if (Math.random() < (0.02 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_185308_t, (mpPercent / 100),levelLimitation);
			}
			
		}
		
		/**
		 * Sits between the basic and pickaxe methods: the basic rolls run first, then
		 * field_185305_q at 0.02 plus proPercent/100.
		 */
		public void addEnchantETool(ItemStack stack, double proPercent, double mpPercent, int levelLimitation){
			addEnchantEToolBasic(stack, proPercent, mpPercent, levelLimitation);
			
			if (Math.random() < (0.02 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_185305_q, (mpPercent / 100),levelLimitation);
			}			
		}
		
		/**
		 * Base of the tool chain; field_185296_A uses the lower 0.01 base chance, while
		 * field_185307_s uses 0.02.
		 */
		public void addEnchantEToolBasic(ItemStack stack, double proPercent, double mpPercent, int levelLimitation){
			if (Math.random() < (0.02 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_185307_s, (mpPercent / 100),levelLimitation);
			}
			if (Math.random() < (0.01 + (proPercent / 100))){
				addEnchant_PL(stack, Enchantments.field_185296_A, (mpPercent / 100),levelLimitation);
			}
		}
	}
}
