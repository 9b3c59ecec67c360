package sellatix.cms.ui.sonet;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.ui.AbstractHoProvPane;
import sellatix.cms.ui.AbstractHoProvTableModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.AnnotatedException;
import sellatix.util.SDHTDMTerminology;
import sellatix.util.SONETTDMTerminology;
import sellatix.util.TDMTerminology;

import java.util.NoSuchElementException;

import javax.swing.DefaultCellEditor;
import javax.swing.table.TableColumn;

/**
 * Provisioning of the high-order paths (STS / VC4) of TDM lines: IPPM and the SD and SF BER
 * levels, one row a path found indexOfHo layers above the lines.
 */
public class TdmHoProvPane extends AbstractHoProvPane {

    public TdmHoProvPane(String name, TabbedView tabbedView, InterfaceModel[] lineModels, int indexOfHo) {
        super(name, tabbedView, lineModels, indexOfHo);
    }

    /**
     * For lines whose framing is their own, not the node's.
     *
     * @param sonetOrSdh 0 for SONET lines, 1 for SDH lines
     */
    public TdmHoProvPane(String name, TabbedView tabbedView, InterfaceModel[] lineModels, int indexOfHo,
            int sonetOrSdh) {
        this(name, tabbedView, lineModels, indexOfHo);
        TDMTerminology terms = sonetOrSdh == 1 ? (TDMTerminology) SDHTDMTerminology.instance()
                : SONETTDMTerminology.instance();
        ((TdmHoProvTableModel) dataModel).setTerminology(terms);
        table.getColumnModel().getColumn(0).setHeaderValue(dataModel.getColumnName(0));
    }

    protected AbstractHoProvTableModel getHoProvTableModel() {
        return new TdmHoProvTableModel(getUiModel().getNodeModel(), hoModels);
    }

    /** The BER levels are picked from the node's choices; a level the node has none of leaves the view. */
    protected void initColumns() {
        initBerColumn(TdmHoProvTableModel.SDBERLEVEL_INDEX, TdmHoProvTableModel.SD_BER);
        initBerColumn(TdmHoProvTableModel.SFBERLEVEL_INDEX, TdmHoProvTableModel.SF_BER);
    }

    private void initBerColumn(int index, String attribute) {
        TableColumn column = table.getColumn(dataModel.getColumnName(index));
        try {
            Attribute[] choices = getAttributeArray(attribute);
            column.setCellEditor(new DefaultCellEditor(getComboBoxFor(choices)));
        } catch (NoSuchElementException e) {
            table.removeColumn(column);
        }
    }

    public void applyChangesToModel() throws Exception {
        int row = 0;
        try {
            for (row = 0; row < hoModels.length; row++)
                ((TdmHoProvTableModel) dataModel).applyRow(row);
        } catch (Exception e) {
            throw new AnnotatedException("Error applying changes to row " + (row + 1), e);
        }
        dataModel.resetDirtyBits();
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.TdmHoProvPane;
    }
}
