package sellatix.cms.model;

/**
 * An overhead termination: its channel, the AIC port it ends on, and for a UDC channel its rate
 * (eUdcRate).
 */
public interface IOhTerm
{
	IOhChannel getChannel();
	int getPortIndex();
	int getUdcRate();
}
