package sellatix.cms.ui.ans;

import sellatix.cms.ui.AbstractPane;

import javax.swing.JTable;
import javax.swing.tree.TreeSelectionModel;

/** Operations of a pane that shows the ANS tree view. */
public interface IANSTreeViewPane {
  TreeSelectionModel getTreeSelectionModel();
  void updateLabel(String text);
  void clearLabel();
  AbstractPane getParentComponent();
  JTable getTable();
  void setDirty();
}
