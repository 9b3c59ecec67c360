/*
 * Provisions EC1 lines. It prefers attribute lists under "EC1."-prefixed keys, hides some generic
 * line columns, fits editors to the rest, and re-registers with new line models when an
 * Ec1LineUpdate arrives.
 */
package sellatix.cms.ui.ec1;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.Ec1LineUpdate;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmLineProvPane;
import sellatix.cms.ui.sonet.TdmLineTableModel;

import java.util.NoSuchElementException;

public class Ec1LineProvPane extends TdmLineProvPane
{
    public Ec1LineProvPane(String tabName
                        ,TabbedView tabView
                        ,TdmLineModel[] lineModels
                        ,TdmLineTableModel dataModel)
   {
      super(tabName, tabView, lineModels, dataModel);
   }
   
   /**
    * For attr "declareSfBerLevel" the key "EC1.declareSfBerLevel" is tried first. Only a
    * NoSuchElementException from that lookup falls through to the generic attribute array of the
    * superclass.
    */
   public Attribute[] getAttributeArray(String attr)
   {
      try
      {
         return ElementDefaults.getAttributeMap(getUiModel())
               .getAttributeArray("EC1." + attr);
      }
      catch(NoSuchElementException e)
      {
         //no EC1 specific attributes; fall back to the generic ones
      }
      return super.getAttributeArray(attr);
   }
   
   /**
    * Eight columns are removed by index before the cell editors are attached to columns 15, 5 and
    * 6, and before column 16 is sized.
    */
   protected void prepareColumns()
   {
      //Columns hidden for now.
      removeColumn(10);
      removeColumn(13);
      removeColumn(9);
      removeColumn(18);
      removeColumn(7);
      removeColumn(20);
      removeColumn(11);
      removeColumn(12);
      
      setAttrCellEditor(15, "SonetLineBuildout");
      
      // The column is found by its name in dataModel.columnNames, and sizeWidthToFit() widens it
      // to fit its header cell.
      table.getColumn(
        dataModel.columnNames[16]).sizeWidthToFit();
      
      setAttrCellEditor(5, "declareSfBerLevel");
      setAttrCellEditor(6, "declareSdBerLevel");
      
      setCellEditorAdminState();
   }   
   
   /**
    * Gives the context help ID for this pane.
    */
   public CSHelpID getHelpID()
   {
      return CSHelpConst.Ec1LineProvPane;
   }
   
   protected void refreshMyLines(Object modelObservable)
   {
      //line models have been updated, register and update view
      if (modelObservable instanceof Ec1LineUpdate)
      {
         // The pane unregisters from the old line models before replacing them, so notifications
         // from the discarded lines stop reaching the pane.
         unregisterWithLineModels();
         
         lineModels = (TdmLineModel[])
         ((Ec1LineUpdate)modelObservable).getModels();
         
         registerWithLineModels(); //register with new lineModels
         dataModel.refreshMyLines(lineModels); //tell our model that there is an update
      }
   }
}
