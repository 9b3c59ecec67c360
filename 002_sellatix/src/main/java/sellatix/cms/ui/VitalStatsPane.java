package sellatix.cms.ui;

import sellatix.cms.model.event.IAlarmStore;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/** Vital Stats Pane. It shows vitals and alarm counters
 */
public class VitalStatsPane extends AbstractVitalStatsPane {
  private UScrollPane scrollPane = null;
  protected JTextArea textArea = null;
  private JLabel titleLabel = new JLabel();
  private AlarmCounters counters;
  private String title;
  private String text;
  private String appended;
  private JPanel upper = new JPanel( new BorderLayout());

  /** Builds a VitalStatsPane. It receives an IAlarmStore which is used by the
   * alarm counters to request the alarms gathered so far.
   * @param store IAlarmStore, the source of requested (by the counters) alarms.
   */
  public VitalStatsPane( IAlarmStore store) {
    super( new BorderLayout());
    titleLabel.setHorizontalAlignment( JLabel.CENTER);
    titleLabel.setFont( titleLabel.getFont().deriveFont( Font.BOLD));
    upper.add( titleLabel, BorderLayout.NORTH);
    upper.setBorder( BorderFactory.createRaisedBevelBorder());
    setAlarmStore( store);
    textArea = new JTextArea();
    textArea.setName( "Vital Stats");
    textArea.setEditable( false);
    textArea.setMargin( new Insets( 5, 5, 5, 0));
    scrollPane = new UScrollPane( textArea);
    add( scrollPane);
    Font font = new Font( "Courier", Font.PLAIN, 12);
    textArea.setFont( font);
    add( upper, BorderLayout.NORTH);
  }

  /** Sets a new title, or substitute it by a new one if already present.
   * @param title String, the new title.
   */
  public synchronized void setTitle( String title) {
    // Only the pending value is stored here. Several calls before the event thread runs collapse
    // into one update that shows the last title.
    this.title = title;    
    SwingUtilities.invokeLater( new Updater( this));
  }

  /** Sets a new text, or substitute it by a new one if already present.
   * @param text String, the new vital stats text.
   */
  public synchronized void setText( String text) {
    this.text = text;
    // A full text replacement discards any pending append.
    appended = null;
    SwingUtilities.invokeLater( new Updater( this));
  }

  public Dimension getMinimumSize() {
    return new Dimension( 150, 0);
  }

  private static class Updater implements Runnable {
    VitalStatsPane _vsp;

    Updater( VitalStatsPane vsp) {
      _vsp = vsp;
    }

    /**
     * The reference is dropped after one run so a queued updater does not keep the pane reachable.
     */
    public void run() {
      _vsp.updateVitalStats();
      _vsp = null;
    }
  }

  /**
   * Applies the pending title and text, then clears them so a later queued updater finds nothing
   * to do. When both text and an append are pending, only the text is applied.
   */
  public synchronized void updateVitalStats() {
    if( title != null) {
      titleLabel.setText( title);
      title = null;
      titleLabel.revalidate();
    }
    if( text != null) {
      textArea.setText( text);
      // Keeps the view scrolled to the top after each change.
      textArea.setCaretPosition( 0);
      textArea.revalidate();
      text = null;
    }
    else if( appended != null) {
      textArea.append( appended);
      textArea.setCaretPosition( 0);
      textArea.revalidate();
      appended = null;
    }
    super.updateVitalStats();
  }

  public void setAlarmStore( IAlarmStore store) {
    // The counters are created on the first non-null store only. A null store before that leaves
    // the pane without counters. Later calls pass the store on, null included.
    if( counters == null) {
      if( store != null) {
        counters = new AlarmCounters( store);
        upper.add( counters, BorderLayout.SOUTH);
        counters.revalidate();
      }
    }
    else
      counters.setAlarmStore( store);
  }

  public void dispose() {
    if( counters != null)
      counters.destroy();
    scrollPane.getViewport().remove( textArea);
  }

  public Dimension getPreferredSize() {
    return new Dimension( 150, 300);
  }
}
