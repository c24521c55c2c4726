/*
 * Item built from default properties set to 64 and epic rarity.
 */
package bobot.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BobotArmItem extends Item {
	public BobotArmItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
