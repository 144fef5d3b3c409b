/*
 * Holds one per-world number, Diff, as saved data under DATA_NAME. m_7176_ writes it to a tag
 * under the key "Diff" and load reads it back, so 7 round-trips as 7.
 */
package the.boughatat.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class TheBoughatatModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "the_boughatat_mapvars";
		static MapVariables clientSide = new MapVariables();
		public double Diff = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.Diff = tag.m_128459_("Diff");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Diff", Diff);
			return nbt;
		}

		public void markSyncDirty() {
			this.m_77762_();
		}

		public static MapVariables get(LevelAccessor world) {
			// Only a ServerLevel reaches the saved copy; any other accessor gets the one static
			// clientSide instance, shared by all such callers.
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
