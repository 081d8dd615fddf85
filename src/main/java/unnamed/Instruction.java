package unnamed;

/**
 * The stage definitions that InstructionFactory generates; a StageDefinition under the name the
 * factory's tables use.
 */
public class Instruction extends StageDefinition {
	/**
	 * For a stage without children.
	 */
	public Instruction(int id, byte type, Category videoFormat, long time, JavaType category,
			CodingTypeSelection[] rewards, ChannelEntry[] markers) {
		super(id, type, videoFormat, time, category, rewards, markers);
	}

	/**
	 * Adds an index and child stages; every argument goes unchanged to StageDefinition.
	 */
	public Instruction(int id, byte type, int index, Category videoFormat, long time,
			JavaType category, CodingTypeSelection[] rewards, ChannelEntry[] markers,
			StageDefinition[] children) {
		super(id, type, index, videoFormat, time, category, rewards, markers, children);
	}
}
