/*
 * Makes the ALS table pick an editor for column 1 row by row. A fixed equipment type or a
 * SONET/SDH payload on the row's line gets a combo box of "AlsMode" values; other rows get
 * "NoAutoAlsMode" values. createTableModel builds an NxpAlsTableModel, registers the pane as its
 * listener and wraps it in that table.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.ui.AlsPane;
import sellatix.cms.ui.AlsTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.gui.UTable;

import javax.swing.DefaultCellEditor;
import javax.swing.table.TableCellEditor;

public class NxpAlsPane extends AlsPane
{

    public NxpAlsPane( String name, TabbedView view, InterfaceModel[] lines )
    {
        super( name, view, lines );
    }

    protected void createTableModel( InterfaceModel[] lines )
    {
        dataModel = new NxpAlsTableModel( eqpmtModel, lines );
        dataModel.addTableModelListener( this );

        table = new UTableExt( this, dataModel );
    }

    private static class UTableExt extends UTable
    {
        /**
         * Both editors are built once per table and shared by all rows; only which one is returned
         * varies.
         */
        private DefaultCellEditor tdmAlsEditor;
        private DefaultCellEditor nonTdmAlsEditor;
        private final NxpAlsPane pane;

        public UTableExt( NxpAlsPane pane, AlsTableModel model )
        {
            super( model );

            this.pane = pane;
            tdmAlsEditor = new DefaultCellEditor(
                pane.getComboBoxFor(
                    pane.getAttributeArray( "AlsMode" ) ) );
            nonTdmAlsEditor = new DefaultCellEditor(
                pane.getComboBoxFor(
                    pane.getAttributeArray( "NoAutoAlsMode" ) ) );
        }

        @Override
		public TableCellEditor getCellEditor( int row, int column )
        {
            // Converting to model order keeps this choice attached to the right column after the
            // user reorders columns.
            if( convertColumnIndexToModel( column ) == 1 )
            {
                // this equipment type always uses the TDM editor
                if( pane.eqpmtModel.getEqType() == 181 )
                    return tdmAlsEditor;

                // A row whose line model is null counts as non-SONET/SDH and gets the
                // NoAutoAlsMode editor; a non-null entry is cast to AbstractDwdmLineModel.
                boolean isSonetSdh =
                    pane.lineModels[row] != null
                        && ( (AbstractDwdmLineModel)pane.lineModels[row] ).
                        isSonetSdhPayload();

                return isSonetSdh ? tdmAlsEditor : nonTdmAlsEditor;

            }

            // Every other column keeps the table's usual editor.
            return super.getCellEditor( row, column );
        }
    }
}
