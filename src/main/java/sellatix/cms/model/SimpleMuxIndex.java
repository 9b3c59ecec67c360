package sellatix.cms.model;

import sellatix.cms.ui.MuxIndex;

/**
 * The mux index of an interface as the node reports it; the user numbers and the entry shows it
 * the same way.
 */
public class SimpleMuxIndex extends MuxIndex
{
	public SimpleMuxIndex(InterfaceModel model) throws NoSuchInterface
	{
		super(model, model.getInfo().muxIndex);
	}

	/** The index as the user numbers it. */
	public int getExternalMuxIndex()
	{
		return externalMuxIndex.intValue();
	}
}
