/*
 * Shows a fixed, read-only message panel for a protect card in place of a provisioning page; it
 * keeps no state, so its page-entry, page-exit and refresh hooks do nothing.
 */
package sellatix.cms.ui;

import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ProtectPane extends AbstractPane 
{
    JPanel text = new JPanel();

    public ProtectPane(String title, TabbedView tabbedView) 
    {
        super(title, tabbedView);
        
        // A one-cell grid makes the message panel fill the whole pane.
        this.setLayout(new GridLayout(1, 1));
        this.add(this.getDisplayText());
    }
    
    protected JPanel getDisplayText() 
    {
        JPanel pane = new JPanel();
        pane.setLayout(new BoxLayout( pane, BoxLayout.Y_AXIS ));
        pane.setBorder(BorderFactory.createEmptyBorder(15,15,10,10));
        pane.setFont(pane.getFont().deriveFont(Font.BOLD));
        
        pane.add(new JLabel("This is a protect card."));
        // A label holding a single space serves as a blank line between the paragraphs of the
        // vertical box.
        pane.add(new JLabel(" "));
        pane.add(new JLabel("All provisioning information for this card will be retrieved from"));
        pane.add(new JLabel("the working card when a protection switch is initiated."));
        pane.add(new JLabel(" "));
        pane.add(new JLabel("When the protect card is active, its performance data is displayed"));
        pane.add(new JLabel("on the working card's performance monitoring pane."));

        return pane;
    }
    
    public void leavingPage() throws Exception 
    {
    }

    public void enteringPage() throws Exception 
    {
    }

    public void refresh() 
    {
    }
}
