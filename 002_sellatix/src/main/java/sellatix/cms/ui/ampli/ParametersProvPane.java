package sellatix.cms.ui.ampli;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.OpticalTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.FixedLengthField;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 * Base pane for a table of per-line optics parameters. The table is built lazily on first entry,
 * and the pane observes each line model so it can refresh single rows.
 */
public abstract class ParametersProvPane extends NodeProvPane implements TableModelListener
{
   protected OpticsModuleModel eqpmtModel;
   protected AbstractOpticsLineModel [] lineModels;
   protected int numLines;
   protected OpticalTableModel dataModel;
   protected boolean notInited=true;

   /**
    * Constructor that takes a label and a reference to the TabbedView
    */
   public ParametersProvPane(String name, TabbedView v, AbstractOpticsLineModel [] lineModels)
   {
      super (name,v);
      this.lineModels = lineModels;
   }

   protected JTable getTable(TableModel m)
   {
      return new UTable(m);
   }

   /**
    * This method is called when the application switches to this page, let's
    * build table in order to see data when page is displayed
    * Actually the init method will add the table into the Panel
    */
   public void enteringPage() throws Exception
   {
      try
      {
         // Init runs only once, on the first entry to the page. notInited is cleared at the end of
         // init, so a later entry skips straight to the column prefs.
         if (notInited) init();
         super.enteringPage();
         TablePropertyMgr.getColumnPrefs(table, getClass().getName());
      }
      catch(Exception e)
      {
         throw e;
      }
   }

   protected void init()
   {
      // The UI model must be an OpticsModuleModel, or this cast throws ClassCastException.
      eqpmtModel = (OpticsModuleModel)getUiModel();
      numLines=lineModels.length;

      // The base getDataModel returns the field, which is still null here on the first init, so a
      // subclass must override it to build the model.
      dataModel =  getDataModel();

      // tableChanged keeps the pane's dirty flag in step with every edit to the data model.
      dataModel.addTableModelListener(this); // subclasses shouldn't add this

      AdminState.isANSI(getUiModel().getNodeModel().getTdmProtocolType()) ;

      // prepareColumns and registerWithModel depend on the table and numLines, so they must come
      // after this point.
      table = getTable(dataModel);

      UScrollPane p = new UScrollPane(table);
      table.setColumnSelectionAllowed(false);
      table.setRowSelectionAllowed(false);
      table.setCellSelectionEnabled(true);

      prepareColumns();
      registerWithModel();
      add( p,"Center" );

      // make sure that column prefs are set after all of the columns are created,
      // otherwise the prefs might try to load when columns are being set up
      TablePropertyMgr.getColumnPrefs(table, getClass().getName());

      // With auto resize off, the preferred widths chosen in prepareColumns stay as set and are
      // not squeezed to the viewport.
      table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

      notInited=false;
   }

   // Set up renderers etc. for specific columns:
   // Override this after calling super
   protected void prepareColumns()
   {
      TableColumn tc = table.getColumn(getColumnName(2));
      // The width is fitted to the header first and then kept as the preferred width, so later
      // layout does not undo it.
      tc.sizeWidthToFit();
      tc.setPreferredWidth(tc.getWidth());

      tc = table.getColumn(getColumnName(0));
      tc.setPreferredWidth(90);
      tc.setCellRenderer(PORT_CELL_RENDERER);

      // A DefaultCellEditor for Strings - needs 'aStringEditable' as true
      tc = table.getColumn(getColumnName(1));
      tc.setCellEditor(new DefaultCellEditor((new FixedLengthField(32))));
      tc.setPreferredWidth(150);

      tc = table.getColumn(getColumnName(3));
      tc.sizeWidthToFit();
      tc.setPreferredWidth(tc.getWidth());
   }

   // Here because many table models need this
   protected String getColumnName(int i)
   {
      return dataModel.otmColumnNames[i];
   }


   /**
    * A width of -1 means fit the column to its header.
    */
   protected void setAttrCellEditor(int columnModelIndex, String attrName)
   {
      setAttrCellEditor(columnModelIndex,attrName,-1);
   }

   // args: index of column and attribute name

   protected void setAttrCellEditor(int columnModelIndex, String attrName, int width)
   {
      // This name is used to find the column in the table
      // it's a String
      TableColumn tc = table.getColumn(getColumnName(columnModelIndex));

      try {
         // this gets the attribute and throws
         // NoSuchElementException if  can't find it
         Attribute [] attributes = getAttributeArray(attrName);

         tc.setCellEditor(new DefaultCellEditor(getComboBoxFor(attributes)));
         tc.sizeWidthToFit();
         // If we don't specify the width, use size fit
         if (width==-1) {
            tc.setPreferredWidth(tc.getWidth());
         }
      }
      catch(NoSuchElementException e)
      {
         db.println("WARNING: cannot find attributes for " + attrName
                    + "\nPlease edit ElementDefaults.java");
         table.removeColumn(tc);
      }
   }



   /**
    * Failures such as a column that was already removed are only logged, never thrown.
    */
   protected void removeColumn(int columnModelIndex)
   {

      String columnName = dataModel.otmColumnNames[columnModelIndex];

      try{
         TableColumn column = getTable().getColumn(columnName);
         getTable().removeColumn(column);
      }

      catch(Exception e)
      {
         if(db.on) db.fine("Caught " + e + " in removeColumn");
      }
   }

   private JComboBox getComboBoxFor(Attribute [] att)
   {
      JComboBox c = new JComboBox(att);
      c.setEditable(false);

      return c;
   }

   // These throw exception NoSuchElementException
   protected Attribute[] getAttributeArray(String s) throws NoSuchElementException
   {
      Attribute [] attributes=null;

      // get attr from ElementDefaults
      attributes = ElementDefaults.getAttributeMap(eqpmtModel).getAttributeArray(s);
   // A missing entry is turned into NoSuchElementException, which setAttrCellEditor relies on to
   // drop the column.
   if (attributes==null) throw new NoSuchElementException();

      return attributes;
   }

   protected OpticalTableModel getDataModel()
   {
      return dataModel;
   }

   protected boolean queryRemainDirty()
   {
      return true;
   }

   public void applyChangesToModel() throws Exception
   {
      StringBuffer buf = new StringBuffer();

      boolean sev = false;   // severe error or a warning.
      boolean isCritical = false;
      String applyString;
      // A change to any out-of-service form of admin state needs confirmation. If the user
      // declines, nothing is applied and the pane stays dirty.
      if (AdminState.adminStateChangedToFormOfOOS(dataModel, lineModels)) {

         buf.append(AdminState.getBaseOosWarning(terms)).append('\n');

         isCritical = true;
      }

      if (sev || isCritical) {
         boolean critical = true;
         if (isCritical) {
            String buf1 = AdminState.getSevWarningMsg(dataModel, lineModels, sev);
            critical = false;
            buf.append(buf1).append("\n");
         }

         buf.append("\n");

         if (!critical) {
            applyString = getApplyString(critical);
         } else {
            applyString = getApplyString();    // just standard apply question
         }
         buf.append(applyString);
         applyString = buf.toString();

         if (!SellatixDialog.yesNoDialog(this, applyString, "Confirmation Dialog")) {
            return;
         }
      }
      dataModel.applyToModel();

      resetDirty();
   }

   public void tableChanged(TableModelEvent tm)
   {
      // Dirty is both set and cleared here, so the pane is clean again whenever the model reports
      // no pending edits.
      if (dataModel.isDirty()) setDirty();
      else resetDirty();
   }


   /**
    * if parameters/line specific changes have been detected, it sends the object that needs to be refreshed
    */
   public void update(Observable o, Object arg)
   {
      // Only CHANGED notifications trigger a refresh; any other argument is ignored.
      if((arg instanceof Integer) && (arg.equals(ModelUpdateType.CHANGED)))
      {
         if(db.on()) db.println("Got an Update Message for " + o);
         // The refresh is queued, and the line is looked up only when the runnable runs.
         requestRefresh(o, getRefreshThread(o));
      }
   }


   private Runnable getRefreshThread(final Observable o)
   {
      return new Runnable()
      {
         public void run()
         {
            refreshLine(o);
         }
      };
   }


   protected void refreshLine(Observable o)
   {
      // The row number is the position in lineModels. indexOf compares with equals, and a model
      // not in the array gives -1.
      int lineNumber = Arrays.asList(lineModels).indexOf(o);

      if(lineNumber!= -1)
      {
         if(db.on()) db.println("Refreshing Line " + lineNumber);
         dataModel.refreshLineFromModel(lineNumber);
      }
      else
      {
         if(db.on()) db.println("In AmpliParametersTableModel changeMessage cannot find Model " + o);
      }
   }


   protected void registerWithModel()
   {
      for(int i=0; i<numLines; i++)
      {
         // Null entries in lineModels are skipped, here and in destroy.
         if(lineModels[i] != null) lineModels[i].addObserver(this);
      }
   }


   public void destroy()
   {
      for(int i=0; i<numLines; i++)
      {
         if(lineModels[i] != null) lineModels[i].deleteObserver(this);

         // Entries are cleared after unregistering, so any refresh still queued finds no line and
         // only logs.
         lineModels[i]=null;
      }

      TablePropertyMgr.setColumnPrefs(table, getClass().getName());

      super.destroy();
   }


   // called on refresh
   public void refreshFromModel() throws Exception
   {
      if(db.on()) db.println("refreshing ");
      dataModel.refreshFromModel();
      resetDirty();
   }

   public abstract CSHelpID getHelpID();

}
