package sellatix.cms.model;

import java.util.List;

/**
 * The view of ppt listener the model hands out.
 */
public interface IPptListener
{
	/** Called once when a ppt run ends, with whatever data it gathered (possibly none). */
	void onPptResult(List<IPptData> result);
}
