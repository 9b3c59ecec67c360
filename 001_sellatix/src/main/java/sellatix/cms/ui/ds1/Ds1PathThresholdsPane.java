/*
 * Presents the near-end DS1 path threshold table by reusing the shared DS1/DS3 path threshold pane
 * and hiding the columns this view does not show. Hiding only removes columns from the table's
 * view; the data model keeps them.
 */
package sellatix.cms.ui.ds1;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.FramingType;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.Ds123PathThresholdsPane;
import sellatix.util.SDebug;

import javax.swing.table.TableColumn;

public class Ds1PathThresholdsPane extends Ds123PathThresholdsPane {

    private static final SDebug db = new SDebug("Ds1PathThresholdsPane");

    public Ds1PathThresholdsPane(String name, TabbedView parent, Ds123LineModel[] models,
            eThresholdType thresholdType, boolean nearEnd, CSHelpID helpID) {
        super(name, parent, models, thresholdType, nearEnd, helpID);
    }

    /**
     * Each column is found by its model column name rather than its view position, so removing one
     * never shifts the later lookups. Model columns 4 and 9 to 13 are always hidden, and column 8
     * only for SONET framing.
     */
    protected void initialize() {
        TableColumn tc = table.getColumn(dataModel.getColumnName(4));
        table.removeColumn(tc);

        // Column 8 is only removed for SONET framing
        if (FramingType.getFramingType(uiModel.getNodeModel().getFramingType()).isSonet()) {
            tc = table.getColumn(dataModel.getColumnName(8));
            table.removeColumn(tc);
        }

        tc = table.getColumn(dataModel.getColumnName(9));
        table.removeColumn(tc);
        tc = table.getColumn(dataModel.getColumnName(10));
        table.removeColumn(tc);
        tc = table.getColumn(dataModel.getColumnName(11));
        table.removeColumn(tc);
        tc = table.getColumn(dataModel.getColumnName(12));
        table.removeColumn(tc);
        tc = table.getColumn(dataModel.getColumnName(13));
        table.removeColumn(tc);

    }
}
