/*
 * Runs the shared DS1/DS3 line maintenance pane for DS3 lines. It takes its attribute choices from
 * the node's DS3 line card defaults and gives the DS3 help page.
 */
package sellatix.cms.ui.ds3;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.Ds123LineMaintenancePane;

/**
 * Line maintenance of a DS3 card; its choices are those of the DS3 line card.
 */
public class Ds3LineMaintenancePane extends Ds123LineMaintenancePane {

    public Ds3LineMaintenancePane(String name, TabbedView parentView, Ds123LineModel[] lines) {
        super(name, parentView, lines);
    }

    protected Attribute[] getAttributeArray(Class cls) {
        // The key joins the DS3_LINE_CARD prefix with the fully qualified class name, so each
        // attribute class looks up its own list for this card type.
        return ElementDefaults.getAttributeMap(node).getAttributeArray("DS3_LINE_CARD." + cls.getName());
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.Ds3LineMaintenancePane;
    }
}
