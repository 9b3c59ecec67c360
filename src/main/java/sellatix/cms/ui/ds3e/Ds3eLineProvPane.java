package sellatix.cms.ui.ds3e;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.Ds123LineProvPane;

/**
 * Line provisioning of an enhanced DS3 card; its choices are those of the DS3E line card.
 */
public class Ds3eLineProvPane extends Ds123LineProvPane {

    public Ds3eLineProvPane(String name, TabbedView parentView, Ds123LineModel[] models, CSHelpID helpID) {
        super(name, parentView, models, helpID, ElementDefaults.DS3E_EQTYPE_STRING);
    }
}
