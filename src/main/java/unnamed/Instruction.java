package unnamed;

/**
 * The stage definitions that InstructionFactory generates; a StageDefinition under the name the
 * factory's tables use.
 */
public class Instruction extends StageDefinition {
	public Instruction(int id, byte type, Category stageType, long time, JavaType category,
			CodingTypeSelection[] rewards, ChannelEntry[] markers) {
		super(id, type, stageType, time, category, rewards, markers);
	}

	public Instruction(int id, byte type, int index, Category stageType, long time,
			JavaType category, CodingTypeSelection[] rewards, ChannelEntry[] markers,
			StageDefinition[] children) {
		super(id, type, index, stageType, time, category, rewards, markers, children);
	}
}
