/*
 * Shows a fixed notice that the current configuration has no applicable data, followed by two
 * explanation lines picked by createPane: one for hardware lacking the monitoring, one for an
 * unframed line. getDisplayText builds four stacked labels and setText fills the last two.
 * createPane calls setText right after construction, so it relies on the superclass constructor
 * having already built the labels.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.ui.ProtectPane;
import sellatix.cms.ui.TabbedView;

import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class NotApplicablePane extends ProtectPane
{

  /**
   * Kept as fields, unlike the first two labels, so setText can replace their text after the panel
   * is built.
   */
  JLabel line3;
  JLabel line4; 

  public static NotApplicablePane createPane(TabbedView view,boolean atmPanel)
  {
     NotApplicablePane rcmp = new NotApplicablePane("NotApplicablePane", view ) ;
      
     // The flag chooses which pair of explanation lines appears.
     if( atmPanel )
        rcmp.setText("Hardware do not support this monitoring at this time.","Therefore thresholds provisioning and performance monitoring is not applicable.");
     else
        rcmp.setText("When Framing Type is UNFRAMED, the LINE is no longer monitored.","Therefore LINE thresholds provisioning and performance monitoring is not applicable.");
      
     return rcmp;
  }
 
    
  
     public NotApplicablePane( String name, TabbedView view )
     {
         super( name, view );
         
     }
  
     protected JPanel getDisplayText()
     {
         JPanel panel = new JPanel();

         panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
         panel.setBorder(BorderFactory.createEmptyBorder(15, 15, 10, 10));
         panel.setFont(panel.getFont().deriveFont(Font.BOLD));

         JLabel line1 = new JLabel ("This information is not applicable given the current configuration.");
         JLabel line2 = new JLabel (" ");
         line3 = new JLabel (" ");
         line4 = new JLabel (" ");

         panel.add(line1);
         panel.add(line2);
         panel.add(line3);
         panel.add(line4);

         return panel;
     }
  
     public void setText(String line3Text,String line4Text)
     {
        line3.setText(line3Text);
        line4.setText(line4Text);
     }
}
