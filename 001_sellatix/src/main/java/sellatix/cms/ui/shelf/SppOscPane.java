/*
 * Builds the OSC termination pane and the DWDM ring ID pane the first time the page is entered,
 * side by side in one scrollable row, each fed by a model taken from the parent view's node model.
 * enteringPage creates the two child panes when either is missing, then forwards enteringPage and
 * refresh to both. refresh, destroy and getTable delegate to the child panes, so refresh relies on
 * enteringPage having run first.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.DwdmRingModelDelegate;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OscTermConnectionModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.JTable;

public class SppOscPane extends AbstractPane {
  protected static final SDebug db = new SDebug(AbstractShelfProvPane.db,"SppOscPane");
   
  public static final String OSC_TERM_TAB="OSC Terminations";
  public static final String DWDM_RING_ID_TAB="DWDM Ring ID";

  private OscTermPane oscPane;
  private DwdmRingPane dwdmRingPane;
  
  public SppOscPane(String header, TabbedView tabbedView) {
    super(header, tabbedView);
  }

  private void init() {                
    if ( db.on() ) db.println("init");                
    // Both models come from the parent view's UI model, which must be a NodeModelDelegate or these
    // casts fail.
    OscTermConnectionModel m = (OscTermConnectionModel) ( (NodeModelDelegate)parentTV.getUiModel() ).getOscTermConnectionModel();
    DwdmRingModelDelegate rm = ( (NodeModelDelegate)parentTV.getUiModel() ).getDwdmRingModelDelegate();    
    
    // One row with two columns and 5-pixel gaps; the preferred size is what the scroll pane
    // measures the content against.
    JPanel tmp = new JPanel( new GridLayout(1,2,5,5) ); 
      tmp.setPreferredSize( new Dimension(750,250) );
                   
    oscPane = new OscTermPane(OSC_TERM_TAB, m, parentTV);
      tmp.add( oscPane );
    
    dwdmRingPane = new DwdmRingPane(DWDM_RING_ID_TAB, rm);
      tmp.add( dwdmRingPane );                        
                                              
    UScrollPane sp = new UScrollPane(tmp);
    
    this.setLayout( new BorderLayout(5,5) );
    this.add(sp);            
  }  

  public void enteringPage() throws Exception{
    if ( oscPane == null || dwdmRingPane == null) init();    
    oscPane.enteringPage();
    dwdmRingPane.enteringPage();
    refresh();
  }
  
  public void leavingPage() throws Exception {
  }
  
  public void refresh() throws Exception {
    oscPane.refresh();   
    dwdmRingPane.refresh();
  }  

  public void destroy() {
    super.destroy();
    if ( oscPane != null )           oscPane.destroy();    
    if ( dwdmRingPane != null )  dwdmRingPane.destroy();
  }    
  
  /**
   * Returns null until the first enteringPage has built the OSC pane.
   */
  public JTable getTable() {
    return  (oscPane!=null) ? oscPane.getTable(): null;
  }
}
