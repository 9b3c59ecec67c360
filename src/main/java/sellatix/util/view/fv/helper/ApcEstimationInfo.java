package sellatix.util.view.fv.helper;

/**
 * The power the APC estimates per channel on a port.
 */
public class ApcEstimationInfo {
	public final int portIndex;
	public final int perChannelPower;
	public final int numberOfChannels;

	public ApcEstimationInfo(int portIndex, int perChannelPower, int numberOfChannels) {
		this.portIndex = portIndex;
		this.perChannelPower = perChannelPower;
		this.numberOfChannels = numberOfChannels;
	}
}
