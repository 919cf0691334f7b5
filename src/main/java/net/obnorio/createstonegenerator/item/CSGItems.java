/*
 * Declares the four molten-metal bucket items and queues them in a deferred item register under
 * the mod id. Each is a BucketItem tied to the matching source fluid from CSGFluids.
 * CSGCreativeTabs and the JEI plugin read these registry objects, so the fields must stay in step
 * with them. register hooks the queue onto the mod event bus.
 */
package net.obnorio.createstonegenerator.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obnorio.createstonegenerator.CreateStoneGenerator;
import net.obnorio.createstonegenerator.fluid.CSGFluids;

public class CSGItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, CreateStoneGenerator.MOD_ID);

    public static final RegistryObject<Item> MOLTEN_IRON_BUCKET = ITEMS.register("molten_iron_bucket",
            () -> new BucketItem(CSGFluids.SOURCE_MOLTEN_IRON, new Item.Properties().m_41487_(1).m_41495_(Items.f_42446_)));
    public static final RegistryObject<Item> MOLTEN_GOLD_BUCKET = ITEMS.register("molten_gold_bucket",
            () -> new BucketItem(CSGFluids.SOURCE_MOLTEN_GOLD, new Item.Properties().m_41487_(1).m_41495_(Items.f_42446_)));
    public static final RegistryObject<Item> MOLTEN_COPPER_BUCKET = ITEMS.register("molten_copper_bucket",
            () -> new BucketItem(CSGFluids.SOURCE_MOLTEN_COPPER, new Item.Properties().m_41487_(1).m_41495_(Items.f_42446_)));
    public static final RegistryObject<Item> MOLTEN_ZINC_BUCKET = ITEMS.register("molten_zinc_bucket",
            () -> new BucketItem(CSGFluids.SOURCE_MOLTEN_ZINC, new Item.Properties().m_41487_(1).m_41495_(Items.f_42446_)));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
