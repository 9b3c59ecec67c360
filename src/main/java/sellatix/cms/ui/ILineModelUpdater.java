package sellatix.cms.ui;

import sellatix.cms.model.ModuleModelUpdate;

/**
 * Tells whether an update of a card's lines concerns a pane.
 */
public interface ILineModelUpdater {
	boolean updateIsForMe(ModuleModelUpdate update);
}
