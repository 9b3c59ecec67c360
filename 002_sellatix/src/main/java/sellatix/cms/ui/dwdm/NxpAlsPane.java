/*
 * Provides the ALS pane for NXP cards by plugging an NxpAlsTableModel and a table with per-row ALS
 * editors into the shared AlsPane. When a line update arrives, lines on equipment type 293 with
 * data rate 39 are dropped. The pane then re-registers with the remaining line models and rebuilds
 * its table data. The editor for the ALS column is chosen per row from the card type and the
 * line's kind or payload.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AlsPane;
import sellatix.cms.ui.AlsTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.gui.UTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.table.TableCellEditor;

/**
 * The ALS Pane for NXP cards
 */
public class NxpAlsPane extends AlsPane
{
  /**
   * Constructor
   * 
   * @param mName
   * @param tabbedView
   * @param models
   */
  public NxpAlsPane(String mName, TabbedView tabbedView,
      InterfaceModel[] models)
  {
    super(mName, tabbedView, models);
    List colList = new ArrayList();

   
    
    try {
      if (models.length > 0)
      {
        int eqType = models[ 0 ].getModuleModel().getEqType();
      }
    } catch (AbstractCmsNoSuchEntityException ex) {
      db.printStackTrace(ex);
  }
    
  }

 
  
  
  /**
   * Registers the pane as a listener on the new model, then wraps the model in a table whose ALS
   * editor varies by row.
   */
  @Override
  protected void createTableModel(InterfaceModel[] models)
  {
    // fill port table (dynamically generated)
    dataModel = new NxpAlsTableModel(eqpmtModel, models);
    dataModel.addTableModelListener(this);
    table = new UTableExt(dataModel);
  }

  @Override
  protected void refreshMyLines(Object modelObj)
  {
    // Only DwdmLineUpdate objects are handled; other update types are ignored.
    if (modelObj instanceof DwdmLineUpdate)
    {
      AbstractDwdmLineModel[] lines = ((DwdmLineUpdate) modelObj)
          .getDwdmLineModels();
      
      if ( ( ( lines != null ) && ( lines.length > 0 ) ) ) {
          // drop lines running at the native data rate on type 293 modules
          List lineList = new ArrayList(Arrays.asList(lines));
          Iterator llit = lineList.iterator();
          while (llit.hasNext())
          {
            AbstractDwdmLineModel aline = (AbstractDwdmLineModel)llit.next();
          
          try {
              if (( aline.getModuleModel().getEqType() == 293 )
                      && ( aline.getDataRate() == 39 )) {
                  llit.remove();
              }
          }
          catch (AbstractCmsNoSuchEntityException anse)
          {
            db.printStackTrace(anse);
          }
          catch (NoSuchInterface nsi)
          {
            db.printStackTrace(nsi);
          }
          catch (WrongInterfaceType wit)
          {
            db.printStackTrace(wit);
          } 
          }
          lines =
            (AbstractDwdmLineModel[]) lineList
              .toArray(new AbstractDwdmLineModel[ lineList.size() ]);
      }
      // Listener registration is dropped before lineModels is replaced and renewed afterward, so
      // the pane follows exactly the new lines. An empty array still passes and leaves the table
      // with no rows.
      if (lines != null)
      {
        unregisterWithModel();
        lineModels = lines;
        registerWithModel();
        dataModel.refreshMyLines(lineModels);
      }
    }
  }

  
  
  
  
  private class UTableExt extends UTable {

      
      private DefaultCellEditor tdmAlsEditor;
      private DefaultCellEditor nonTdmAlsEditor;
      
      public UTableExt(AlsTableModel pm) {
        super(pm);
        // Both editors are built once per table from the AlsMode and NoAutoAlsMode attribute lists
        // and are reused for every row.
        tdmAlsEditor = new DefaultCellEditor(getComboBoxFor(getAttributeArray("AlsMode")));
        nonTdmAlsEditor = new DefaultCellEditor(getComboBoxFor(getAttributeArray("NoAutoAlsMode")));
      }
      
      /*
       * Picks the ALS mode editor for the ALS column depending on the card
       * type and the line's payload.
       */
      
      public TableCellEditor getCellEditor(int row, int col) {
        // The view column is mapped to the model column so the rule still applies after columns
        // are reordered. Checks run in order: a Txp10E card always gets the full editor, and type
        // 293 decides by supportsAutoALS. Otherwise OTU lines and SONET/SDH payloads get the full
        // editor, while all other lines get the restricted one.
        switch (convertColumnIndexToModel(col)) {
        case 1: 
         
          if (DwdmModuleModel.isTxp10ECard(eqpmtModel.getEqType())) {
              return tdmAlsEditor;
          }
          if (eqpmtModel.getEqType() == 293) {              
              if (((AbstractDwdmLineModel) lineModels[ row ]).supportsAutoALS()) {
                return tdmAlsEditor;
              } else {
                return nonTdmAlsEditor;
              }
          }
              
          if ((lineModels[ row ] != null) &&
              (lineModels[ row ] instanceof DwdmOTULineModel)) {
            return tdmAlsEditor;
          } else {
            if ((lineModels[ row ] != null) && 
                ((AbstractDwdmLineModel) lineModels[ row ]).isSonetSdhPayload()) {
              return tdmAlsEditor;
            } else {
              return nonTdmAlsEditor;
            }
          }
        }                
        // Columns other than the ALS column use the table's normal editor.
        return super.getCellEditor(row, col);
      }      
    }

  
}
