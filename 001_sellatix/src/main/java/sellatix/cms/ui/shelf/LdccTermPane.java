/*
 * Table pane for LDCC terminations: it reuses the shared termination pane, hides the model's
 * column 5, and opens an LdccTermCreationDialog that reads this pane's connection model.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.AbstractTermConnectionModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.util.SDebug;

public class LdccTermPane extends AbstractTermPane
{
  public LdccTermPane(String name, AbstractTermConnectionModel tcm)
  {
    super(name, tcm, dbg);
  }
  
  // Hide the table model's column 5
  protected void prepareColumns()
  {
    super.prepareColumns();
    // removeColumn drops the column only from the view; the table model still holds its data.
    table.removeColumn(table.getColumn(tableModel.
      getColumnName(5)));
  }
  
  protected AbstractTermCreationDialog getOhTermCreationDialog()
  {
    return (LdccTermCreationDialog.instance(this));
  }
  
  protected String getOhTermType()
  {
    return ("LDCC");
  }
  
  protected static final SDebug dbg =
    new SDebug(SppDccPane.db, "LdccTermPane");
  
  public CSHelpID getHelpID()
  {
    return (CSHelpConst.LdccTermPane);
  }
}
