/*
 * Builds a provisioning table pane for one side of a ring, over a BlsrTableModel created for that
 * side. It wires editors and renderers to fixed column indexes and titles the border with a ring
 * term read from the node's terminology. BlsrOpEditor rebuilds a protection-op combo list each
 * time an edit starts. The list depends on the row's current op for its side, the ring type and
 * whether the user holds provisioning authority. All the choice lists come from named arrays in
 * the model's attribute map, read through getAttributes. TextAreaRenderer shows the line columns
 * as multi-line text and grows the row height to fit.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.SonetTopology.eElementType;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.BlsrModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractProvTablePane;
import sellatix.cms.ui.RevertiveBehaviorCellEditor;
import sellatix.cms.ui.RevertiveBehaviorRenderer;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.LetterOrDigitTextField;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

public class BlsrTablePane 
   extends AbstractProvTablePane
{
   /**
    * Side codes passed as the side argument and to each BlsrOpEditor; WEST_OP also enables row
    * selection and sets the boolean passed to the superclass.
    */
   public static final int EAST_OP = 0;
   public static final int WEST_OP = 1;

   /**
    * Ring term and general term read from the node model's terminology in the constructor;
    * blsrTerm also titles the border.
    */
   protected String blsrTerm;
   protected String STS_TERM;

   /**
    * Whether the user holds provisioning level; set at construction and set again by BlsrOpEditor
    * whenever an edit starts.
    */
   private boolean allowForceAndLockout = true;

   /**
    * The static editors and renderers are shared by every pane instance, east and west alike; ring
    * IDs use a LetterOrDigitTextField constructed with 6.
    */
   private static DefaultCellEditor ringIdEditor = new DefaultCellEditor(
      new LetterOrDigitTextField(6));

   /**
    * Node IDs edit through the inherited integer-range editor with bounds 0 and 31.
    */
   private static DefaultCellEditor nodeIdEditor = getIntegerRangeCellEditor(0, 31);
   /**
    * One revertive-behavior editor instance serves both revert columns 4 and 5.
    */
   private static DefaultCellEditor revertEditor = new RevertiveBehaviorCellEditor(true);
  
   // renderers needed for the columns that are centered
   private static DefaultTableCellRenderer centeredRenderer = new DefaultTableCellRenderer();
   /**
    * Alignment is set once here because the one renderer instance is shared by every centered
    * column of every pane.
    */
   static
   {
      centeredRenderer.setHorizontalAlignment(SwingConstants.CENTER);
   }
   private static RevertiveBehaviorRenderer revertRenderer = new RevertiveBehaviorRenderer();
   /**
    * Line columns 6 and 8 use TextAreaRenderer so multi-line values are shown in full.
    */
   private static TableCellRenderer lineRenderer = new TextAreaRenderer();

   private static final SDebug db = new SDebug("BlsrTablePane");

   /**
    * Reads authorization before creating the op editors so they get the matching base lists, then
    * attaches editors and renderers by column index; these indexes must match BlsrTableModel's
    * column order.
    */
   public BlsrTablePane(String name, TabbedView view, int side)
   {
      super (name, view, new BlsrTableModel((NodeModelDelegate) view.getUiModel(), side), 
             side == WEST_OP);
      
      allowForceAndLockout = isUserAuthorized(SecurityLevel.PROVISIONING);	
 
      // Both op editors are built on every pane: west for column 7, east for column 9.
      BlsrOpEditor westEditor = new BlsrOpEditor( this, allowForceAndLockout, WEST_OP );     
      BlsrOpEditor eastEditor = new BlsrOpEditor( this, allowForceAndLockout, EAST_OP ); 
      TDMTerminology tdmTerminology = ((INodeModel)view.getUiModel()).getTDMTerminology();
      blsrTerm = tdmTerminology.getRingTerms(1);
      STS_TERM = tdmTerminology.getGeneralTerms(0);
     
      setBorder(BorderFactory.createTitledBorder(blsrTerm));

      BlsrTableModel dataModel = (BlsrTableModel) this.dataModel;     
      table.getColumnModel();

      setColumnCellEditor(2, ringIdEditor);     
      setColumnCellEditor(3, nodeIdEditor);
      setColumnCellEditor(4, revertEditor);
      setColumnCellEditor(5, revertEditor);
      setColumnCellEditor(7, westEditor);
      setColumnCellEditor(9, eastEditor);
    
      setColumnAttributes(0, 50, true, centeredRenderer);
      // ringType
      setColumnAttributes(1, 50, true, centeredRenderer);
      // ringId
      setColumnAttributes(2, 50, true, centeredRenderer);
      // nodeId
      setColumnAttributes(3, 50, true, centeredRenderer);
      // WiRevert
      setColumnAttributes(4, 100, true, revertRenderer);
      // ErRevert
      setColumnAttributes(5, 100, true, revertRenderer);
      // WiLine
      setColumnAttributes(6, 110, true, lineRenderer);
      // WiBlsrOp
      setColumnAttributes(7, 90, true, centeredRenderer);
      // ErLine
      setColumnAttributes(8, 110, true, lineRenderer);
      // ErBlsrOp
      setColumnAttributes(9, 90, true, centeredRenderer);
      
      // pack the columns to fit the available space
      table.sizeColumnsToFit(-1);
      // Cell selection is off, and only the west pane allows row selection.
      table.setCellSelectionEnabled(false);
      table.setRowSelectionAllowed(side == WEST_OP);
   }

   public String getBlsrTerm()
   {
        return blsrTerm;
   }

   public String getStsTerm()
   {
        return STS_TERM;
   }

   /**
    * Returns the attribute array stored under a key such as "blsrOp.2F.full"; BlsrOpEditor takes
    * all its combo choices from here.
    */
   protected Attribute[] getAttributes(String name)
   {
      return ((BlsrTableModel) dataModel).getAttributeMap().getAttributeArray(name);
   }

   /**
    * Combo editor for a protection-op column that swaps in a new choice list at every edit, based
    * on the row's current op for its side.
    */
   protected static class BlsrOpEditor extends DefaultCellEditor
   {
      final private BlsrTablePane owner;
      /**
       * Base lists used when the current op counts as cleared; they are fixed at construction by
       * allowForce, while every other list is built fresh at each edit.
       */
      private DefaultComboBoxModel choices2F;
      private DefaultComboBoxModel choices4F;
      private int eastWest;

      public BlsrOpEditor(BlsrTablePane pane, boolean allowForce, int eastWest)
      {
         super(new JComboBox());
         owner = pane;         
         if (allowForce)
         {
            choices2F = new DefaultComboBoxModel(pane.getAttributes("blsrOp.2F.full"));
            choices4F = new DefaultComboBoxModel(pane.getAttributes("blsrOp.4F.full"));
         }
         else
         {
            choices2F = new DefaultComboBoxModel(pane.getAttributes("blsrOp.2F.min"));
            choices4F = new DefaultComboBoxModel(pane.getAttributes("blsrOp.4F.min"));
         }
         this.eastWest = eastWest;
      }

      /**
       * Chooses the combo model before delegating to DefaultCellEditor, so the combo offers only
       * the ops allowed from the row's present state.
       */
      public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,int row, int column)
      {   
        DefaultComboBoxModel model;
	
	boolean clearOp = false;
	boolean exerciseSpan = false;
	boolean exerciseRing = false;
	boolean manualSpan = false;
	boolean manualRing = false;
	boolean forceSpan = false;
	boolean forceRing = false;
	boolean twoFiber = true;
	
	// Authorization is read again here so a change in security level since construction affects
	// the lists built below.
	owner.allowForceAndLockout = owner.isUserAuthorized(SecurityLevel.PROVISIONING);	
	BlsrModel blsrModel = ((BlsrTableModel) table.getModel()).getBlsrModel(row);

	// Op values 0 and 8 on this editor's side both count as cleared and lead to the 2F or 4F base
	// list.
	if ( eastWest == WEST_OP )
	{
	   if ( blsrModel.getWestProtectionOp().kOp.value() == 0 || blsrModel.getWestProtectionOp().kOp.value() == 8)
	   {
		clearOp = true;
	   }
	}
	else if ( eastWest == EAST_OP )
	{
	   if ( blsrModel.getEastProtectionOp().kOp.value() == 0 || blsrModel.getEastProtectionOp().kOp.value() == 8)
	   {
		clearOp = true;
	   }
	}

	// At most one flag is set: values 6, 7, 4, 5, 2 and 3 map in that order to exerciseSpan,
	// exerciseRing, manualSpan, manualRing, forceSpan and forceRing; for example, a west op of 1
	// sets no flag and ends at the blsrOp.clear list.
	if ( (eastWest == WEST_OP && blsrModel.getWestProtectionOp().kOp.value() == 6) ||
	     (eastWest == EAST_OP && blsrModel.getEastProtectionOp().kOp.value() == 6))
		exerciseSpan = true; 
	else if ( (eastWest == WEST_OP && blsrModel.getWestProtectionOp().kOp.value() == 7) ||
	     (eastWest == EAST_OP && blsrModel.getEastProtectionOp().kOp.value() == 7))
	        exerciseRing = true;
	else if ( (eastWest == WEST_OP && blsrModel.getWestProtectionOp().kOp.value() == 4) ||
	     (eastWest == EAST_OP && blsrModel.getEastProtectionOp().kOp.value() == 4))
		manualSpan = true;
	else if ( (eastWest == WEST_OP && blsrModel.getWestProtectionOp().kOp.value() == 5) ||
	     (eastWest == EAST_OP && blsrModel.getEastProtectionOp().kOp.value() == 5))
		manualRing = true;
	else if ( (eastWest == WEST_OP && blsrModel.getWestProtectionOp().kOp.value() == 2) ||
	     (eastWest == EAST_OP && blsrModel.getEastProtectionOp().kOp.value() == 2))
		forceSpan = true;
	else if ( (eastWest == WEST_OP && blsrModel.getWestProtectionOp().kOp.value() == 3) ||
	     (eastWest == EAST_OP && blsrModel.getEastProtectionOp().kOp.value() == 3))
		forceRing = true;

	// Only BLSR_2_WIRE counts as two-fiber; if reading the type throws, twoFiber keeps its initial
	// true.
	try
	{
	   if (((BlsrTableModel) table.getModel()).getBlsrModel(row).getTypeEnum() 
	      == eElementType.BLSR_2_WIRE)
	   {
	      twoFiber = true;
	   }
	   else twoFiber = false;
	}
	catch(Exception e)
	{
	   // Must be a NOP
	   db.finer("Exception/NOP, assuming 2-fiber " + e);
	}
	 
        if (clearOp)
        {
           model = twoFiber ? choices2F : choices4F;
	}
        else if (exerciseSpan)
        {
	   // The span cases (exercise, manual and force) always use 4F lists, whatever twoFiber says.
	   if (owner.allowForceAndLockout)
	   {
	      model = new DefaultComboBoxModel(owner.getAttributes("blsrOp.4F.exerSpan.full"));
	   }
	   else
           {
	      model = new DefaultComboBoxModel(owner.getAttributes("blsrOp.4F.exerSpan.min"));
	   }
        }
        else if (exerciseRing)
        {
	   // Ring cases pick 2F or 4F lists by twoFiber, then full or min by authorization.
	   if (twoFiber)
	   {
	      if (owner.allowForceAndLockout)
	      {
                 model = new DefaultComboBoxModel(owner.getAttributes("blsrOp.2F.exerRing.full"));
	      }
	      else
	      {
	         model = new DefaultComboBoxModel(owner.getAttributes("blsrOp.2F.exerRing.min"));
	      }
	   }
	   else
	   {
  	      if (owner.allowForceAndLockout)
  	      {
                 model = new DefaultComboBoxModel(owner.getAttributes("blsrOp.4F.exerRing.full"));
  	      }
  	      else
  	      {
	         model = new DefaultComboBoxModel(owner.getAttributes("blsrOp.4F.exerRing.min"));
	      }
      	   }	
        }
	else if (manualSpan)
        {
	   if (owner.allowForceAndLockout)
	   {
	      model = new DefaultComboBoxModel(owner.getAttributes("blsrOp.4F.manSpan.full"));
	   }
	   else
           {
	      model = new DefaultComboBoxModel(owner.getAttributes("blsrOp.4F.manSpan.min"));
	   }
        }
	else if (manualRing)
        {
	   if (twoFiber)
	   {
	      if (owner.allowForceAndLockout)
	      {
                 model = new DefaultComboBoxModel(owner.getAttributes("blsrOp.2F.manRing.full"));
	      }
	      else
	      {
	         model = new DefaultComboBoxModel(owner.getAttributes("blsrOp.2F.manRing.min"));
	      }
	   }
	   else
	   {
  	      if (owner.allowForceAndLockout)
  	      {
                 model = new DefaultComboBoxModel(owner.getAttributes("blsrOp.4F.manRing.full"));
  	      }
  	      else
  	      {
	         model = new DefaultComboBoxModel(owner.getAttributes("blsrOp.4F.manRing.min"));
	      }
      	   }	
        }
	else if (forceSpan && owner.allowForceAndLockout)
        {
	   // Force cases exist only in full form; without authorization a forced span or ring falls
	   // through to the blsrOp.clear list.
	   model = new DefaultComboBoxModel(owner.getAttributes("blsrOp.4F.forceSpan.full"));
        }
	else if (forceRing && owner.allowForceAndLockout)
        {
	   if (twoFiber)
	   {
	      model = new DefaultComboBoxModel(owner.getAttributes("blsrOp.2F.forceRing.full"));
	   }
	   else
	   {
	      model = new DefaultComboBoxModel(owner.getAttributes("blsrOp.4F.forceRing.full"));
	   }
        }
        else
        {
	   // Reached for op values that set no flag and for force cases without authorization.
	   model = new DefaultComboBoxModel(owner.getAttributes("blsrOp.clear"));
        }
        ((JComboBox) getComponent()).setModel(model);
        // The superclass sets the combo's selection from value and returns the combo as the editor
        // component.
        return super.getTableCellEditorComponent(table, value, isSelected, row, column);
      }
   }

   /**
    * renderer for a TextArea cell
    */
   protected static class TextAreaRenderer
      extends JTextArea
      implements TableCellRenderer
   {
      /**
       * The empty border and label font make the text area match label cells; it is opaque so the
       * per-cell background colors get painted.
       */
      public TextAreaRenderer()
      {
         setBorder(BorderFactory.createEmptyBorder(2, 2, 0, 0)); 
         setFont(new JLabel().getFont());  // use our label font
         setOpaque(true);
      }

      public Component getTableCellRendererComponent(
         JTable table, Object value, boolean isSelected, boolean hasFocus,
         int row, int column)
      {
         setText(String.valueOf(value));
         setForeground(isSelected ? 
                          table.getSelectionForeground() :
                          table.getForeground());

         setBackground(isSelected ?
                          table.getSelectionBackground() :
                          table.getBackground());

         // expand row height to fit the text
         int height = getPreferredSize().height;
         // Height only grows: JTable.setRowHeight(int) resizes every row, and shorter text never
         // lowers it again.
         if (height > table.getRowHeight())
         {
            table.setRowHeight(height);
         }

         // One shared component is returned for all cells, so each call must reset the text and
         // colors.
         return this;
      }
   }
}
