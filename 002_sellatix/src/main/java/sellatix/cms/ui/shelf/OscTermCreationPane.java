package sellatix.cms.ui.shelf;

import javax.swing.event.ListSelectionEvent;

public class OscTermCreationPane extends AbstractTermCreationPane
{
  private OscTermCreationDialog parent;
  
  public OscTermCreationPane(String contextName, OscTermCreationDialog parent)
  {
    super(contextName, parent, false);
    this.parent = parent;
    
    // IP and in-service are always set and locked for OSC terminations.
    ipCB.setSelected(true);
    ipCB.setEnabled(false);
    
    toIS.setSelected(true);
    toIS.setEnabled(false);
    
  }
  
  
  @Override
  public void valueChanged(ListSelectionEvent evt)
  {
    // Intermediate events are ignored while the selection is still changing; the pane reacts once
    // it settles.
    if (evt.getValueIsAdjusting()) return;
  
      
    isSelectionEmpty = termList.getSelectionModel().isSelectionEmpty();
    
    osiCB.setEnabled( !isSelectionEmpty );
    layer2Protocol.setEnabled( !isSelectionEmpty );
    
    //always false if no selection, else, true if not last page
    parent.setNextEnabled(!isSelectionEmpty && parent.hasSubnetPage());
    
    // false if no selection, else, true if last page
    parent.setFinishEnabled(!isSelectionEmpty && !parent.hasSubnetPage());
  }
  
  
}
