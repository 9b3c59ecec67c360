/*
 * Swing panel for editing a security policy, laid out as titled sections for idle timeout per
 * security level, user lockout, password change, password aging and other options.
 * setSecurityPolicy copies an ISecurityPolicy into the editors and then enables or disables the
 * dependent fields. getSecurityPolicy builds a new SecurityPolicy from whatever the editors hold
 * at that moment. The panel listens to its own check boxes and editors, so any edit marks it dirty
 * and notifies the parent pane given through setParent. Per-level arrays use each level's position
 * in the security name array as the index passed to the policy's per-level getters and setters.
 */
package sellatix.cms.ui;

import sellatix.cms.model.ISecurityPolicy;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SecurityPolicy;
import sellatix.util.EnumStrings;
import sellatix.util.gui.SpinPropertyEditor;
import sellatix.util.gui.TimePeriodPropertyEditor;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SecurityPolicyPanel 
extends JPanel
implements ActionListener, PropertyChangeListener
{
  /**
   * Pane told about edits; while it is null, notifyParent does nothing.
   */
  private AbstractProvPane parent;

  /**
   * One editor per security level, in the same order as security.
   */
  private TimePeriodPropertyEditor[] idleTimeouts;

  private SpinPropertyEditor lockoutThreshold;
  private JCheckBox lockoutPermanently;
  private TimePeriodPropertyEditor lockoutDuration;

  private SpinPropertyEditor passwordReuseThreshold;

  private JCheckBox singleSessionCB;
  private JCheckBox forcePasswordChangeCB;

  private JCheckBox passwordFlippingCB;
  private SpinPropertyEditor passwordFlippingDuration;
  
  private JCheckBox disableInactiveUserPolicyCB;
  private SpinPropertyEditor maxInactiveDuration;
  
  private JCheckBox passwordExprPolicyCB;
  /**
   * Aging and warning editors per level, created in createPasswordAgingPanel; both arrays share
   * the index of security.
   */
  private SpinPropertyEditor[] passwordExprPeriod;
  private SpinPropertyEditor[] passwordWarningPeriod;

  /**
   * Set true by every action or property change from this panel's controls; only the constructor
   * sets it false.
   */
  private boolean isDirty;

  /**
   * Display names of the SecurityLevel constants; its length fixes the number of per-level rows
   * and the size of every per-level array.
   */
  private static final String[] security = EnumStrings.getStrings(SecurityLevel.class);
  
  
  /**
   * Builds one left-aligned row: an optional prefix label (sized to prefixLabelDimension when one
   * is given), the component, then the suffix label. With a null prefix only the component and
   * suffix appear, as in the password aging grid.
   */
  private static JPanel createAttributePanel( String prefix, String suffix, Dimension prefixLabelDimension, JComponent component )
  {
    JPanel panel = new JPanel( new FlowLayout( FlowLayout.LEFT, 0, 0 ) );
    if( prefix != null )
    {
      JLabel label = new JLabel( prefix );
      if( prefixLabelDimension != null )
        label.setPreferredSize( prefixLabelDimension );
      panel.add( label );
    }
    panel.add( component );
    panel.add( new JLabel( suffix ) );
    return panel;
  }

  public boolean isDirty()
  {
    return isDirty;
  }
  
  /**
   * Synchronized on the same monitor as setParent, so it reads the parent most recently set.
   */
  private synchronized void notifyParent()
  {
    if( parent != null )
      parent.setDirty();
  }

  /**
   * The check box reaches actionPerformed, which calls updateControls to enable or disable every
   * aging and warning editor together.
   */
  private JPanel createPasswordAgingPanel()
  {
    JPanel pap = AbstractPane.createVerticalPanel( "Password Aging" );
    
    passwordExprPolicyCB = new JCheckBox( "Enforce Password Aging" );
    passwordExprPolicyCB.setAlignmentX( JCheckBox.LEFT_ALIGNMENT );
    passwordExprPolicyCB.addActionListener( this );
    pap.add( passwordExprPolicyCB );
    JPanel p2 = new JPanel( );
    // The grid fills row by row: a blank corner cell and two column headers, then three cells for
    // each level (a label and the two day editors).
    p2.setLayout( new GridLayout(5, 3) );
    p2.setAlignmentX( JPanel.LEFT_ALIGNMENT );
    p2.add(new JLabel(""));
    p2.add(new JLabel("Aging Period"));
    p2.add(new JLabel("Warning Period"));

    passwordExprPeriod = new SpinPropertyEditor[security.length];
    passwordWarningPeriod = new SpinPropertyEditor[security.length]; 
    for( int i = 0; i < security.length; i++ )
    {
      p2.add(new JLabel("     " + security[i] + ":"));

      p2.add(createAttributePanel(null, " days", null, (passwordExprPeriod[i] = 
          new SpinPropertyEditor("", 1, 20, 90))));
      
      p2.add(createAttributePanel(null, " days", null, (passwordWarningPeriod[i] = 
          new SpinPropertyEditor("", 1, 2, 20))));

      passwordExprPeriod[i].addPropertyChangeListener( this );
      passwordWarningPeriod[i].addPropertyChangeListener( this );
    }
      pap.add(p2);

    return pap;
  }

  /**
   * Adds five sections to a 3 by 2 grid in this order: idle timeout, lockout, password change,
   * password aging, other, so the last cell stays empty.
   */
  public SecurityPolicyPanel()
  {
    setLayout(new GridLayout(3, 2));
    JPanel tp = AbstractPane.createVerticalPanel( "Idle User Timeout" );
    Dimension d = new Dimension( 100, 20 );
    idleTimeouts = new TimePeriodPropertyEditor[security.length];
    for( int i = 0; i < security.length; i++ )
    {
      // This editor holds 60 times the policy's idle timeout (see setSecurityPolicy), so its upper
      // limit of 59940 matches a policy value of 999.
      tp.add( idleTimeouts[i] = new TimePeriodPropertyEditor( security[i] + ":", d, TimePeriodPropertyEditor.DEFAULT_HIGH_ORDER, 60, 0, 59940 ) );
      idleTimeouts[i].addPropertyChangeListener( this );
    }
    add(tp);
    
    JPanel ulo = AbstractPane.createVerticalPanel( "User Lockout" );

    Dimension d2 = new Dimension( 180, 20 );
    ulo.add( createAttributePanel( "Failed Logins Before Lockout:", " (times)", d2, lockoutThreshold = new SpinPropertyEditor( "", 1, 0, 10 ) ) );
    JPanel sp = new JPanel( new FlowLayout( FlowLayout.LEFT, 0, 0 ) );
    sp.add( lockoutPermanently = new JCheckBox( "Manual Unlock By Superuser" ) );
    ulo.add( sp );
    ulo.add( lockoutDuration = new TimePeriodPropertyEditor( "    Lockout Duration:", d2, TimePeriodPropertyEditor.DEFAULT_HIGH_ORDER, 5, 0, 600 ) );
    lockoutPermanently.addActionListener( this );
    lockoutDuration.addPropertyChangeListener( this );
    lockoutThreshold.addPropertyChangeListener( this );
    add(ulo);
    
    JPanel t1;
      JPanel pc = AbstractPane.createVerticalPanel( "Password Change" );
      pc.add( createAttributePanel( "Prevent Reusing Last ", " Password(s)", null, passwordReuseThreshold = new SpinPropertyEditor( "", 1, 1, 10 ) ) );
      passwordReuseThreshold.addPropertyChangeListener( this );

      t1 = createAttributePanel( "Cannot Change New Password For ", " days", null, passwordFlippingDuration = new SpinPropertyEditor( "", 1, 20, 95 ) );
      // Inserted at index 0 so the check box sits in front of the prefix label on the same row.
      t1.add( passwordFlippingCB = new JCheckBox( "" ), 0 );
      passwordFlippingCB.addActionListener( this );
      passwordFlippingDuration.addPropertyChangeListener( this );
      pc.add( t1 );

      JPanel t5 = new JPanel( new FlowLayout( FlowLayout.LEFT, 0, 0 ) );
      t5.add( forcePasswordChangeCB = new JCheckBox( "Require Password Change on First Login to New Account" ) );
      forcePasswordChangeCB.addActionListener( this );
      pc.add( t5 );
    add(pc);

    add(createPasswordAgingPanel());
    
    JPanel op = AbstractPane.createVerticalPanel("Other");
      l1: {
        op.add( singleSessionCB = new JCheckBox("Single Session Per User") );
        singleSessionCB.setAlignmentX( JCheckBox.LEFT_ALIGNMENT );
        singleSessionCB.addActionListener( this );
      }
      l2: {
        op.add( disableInactiveUserPolicyCB = new JCheckBox("Disable Inactive User") );
        disableInactiveUserPolicyCB.setAlignmentX( JCheckBox.LEFT_ALIGNMENT );
        disableInactiveUserPolicyCB.addActionListener( this );
        
        // t1 is reused here; the password-change row built earlier is already added to its own
        // section.
        t1 = createAttributePanel("    Inactive Duration: ", " days", null, maxInactiveDuration = new SpinPropertyEditor( "", 1, 45, 90 ) );
        t1.setAlignmentX( JCheckBox.LEFT_ALIGNMENT );
        maxInactiveDuration.addPropertyChangeListener( this );
        op.add(t1);
      }
    add(op);

    // Cleared after the layout is built, so a fresh panel reports no edits.
    isDirty = false;
  }

  /**
   * policy must be non-null. Spin editors take their values as strings, hence the Integer.toString
   * calls. Example: an idle timeout of 15 for level 0 puts 900 into idleTimeouts[0].
   */
  public void setSecurityPolicy(ISecurityPolicy policy)
  {
    for( int i = 0; i < security.length; i++ )
    {
      idleTimeouts[i].setValue(policy.getIdleTimeout( i ) * 60 );
      passwordExprPeriod[i].setValue(Integer.toString(policy.getPasswordExprPeriod( i ) ));
      passwordWarningPeriod[i].setValue(Integer.toString(policy.getPasswordExprWarningPeriod( i ) ));
    }

    lockoutThreshold.setValue( 
        Integer.toString(policy.getLockoutThreshold() ) );
    lockoutDuration.setValue( policy.getLockoutDuration() );
    lockoutPermanently.setSelected( policy.isManualUnlock() );
    
    passwordReuseThreshold.setValue(
        Integer.toString(policy.getPasswordReuseThreshold() ) );
    
    singleSessionCB.setSelected( policy.isSingleSessionPerUser() );
    forcePasswordChangeCB.setSelected( policy.getForcePasswordChange() );
    passwordFlippingDuration.setValue( 
        Integer.toString(policy.getPasswordFlippingPolicyThreshold() ) );
    passwordFlippingCB.setSelected( policy.getPasswordFlippingPolicyEnabled() );

    disableInactiveUserPolicyCB.setSelected( policy.getDisableInactiveUserPolicyEnabled() );
    maxInactiveDuration.setValue( Integer.toString(policy.getMaxInactiveDaysBeforeDisable() ) );
    
    passwordExprPolicyCB.setSelected( policy.isPasswordExprPolicyEnabled() );
    
    // Runs last so that the enabled states match the check boxes set just above.
    updateControls();
  }

  /* (non-Javadoc)
   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
   */
  public void actionPerformed( ActionEvent e )
  {
    // Only these four check boxes gate other editors, so only they need updateControls; every
    // source still marks the panel dirty.
    final Object source = e.getSource( );

    if( source == lockoutPermanently 
        || source == passwordFlippingCB
        || source == disableInactiveUserPolicyCB 
        || source == passwordExprPolicyCB )
      updateControls();

    notifyParent();
    isDirty = true;
  }

  /* (non-Javadoc)
   * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
   */
  public void propertyChange( PropertyChangeEvent evt )
  {
    notifyParent();
    isDirty = true;
  }

  /**
   * Builds a new object on each call. The loop bound idleTimeouts.length equals security.length,
   * so both per-level arrays are covered.
   */
  public ISecurityPolicy getSecurityPolicy()
  {
    SecurityPolicy policy = new SecurityPolicy();

    for( int i = 0; i < idleTimeouts.length; i++ )
    {
      // Reverses the factor of 60 used in setSecurityPolicy with integer division: 900 gives 15,
      // and 930 also gives 15.
      policy.setIdleTimeout( i, 
          TimePeriodPropertyEditor.toIntValue( (String) idleTimeouts[i].getValue() )/60);
      policy.setPasswordExprPolicy(i,
          getIntValue( (String) passwordExprPeriod[i].getValue() ),
          getIntValue( (String) passwordWarningPeriod[i].getValue() ) );
    }
    policy.setLockoutThreshold(
        getIntValue( (String) lockoutThreshold.getValue() ) );
    policy.setManualUnlock(
        lockoutPermanently.isSelected() );
    // Lockout duration is copied without scaling, unlike the idle timeout.
    policy.setLockoutDuration( 
        TimePeriodPropertyEditor.toIntValue((String) lockoutDuration.getValue() ) );

    policy.setPasswordReuseThreshold(
        getIntValue( (String) passwordReuseThreshold.getValue() ) );
    policy.setSingleSessionPerUser( singleSessionCB.isSelected() );
    policy.setForcePasswordChange( forcePasswordChangeCB.isSelected() );
    policy.setPasswordFlippingPolicyEnabled( passwordFlippingCB.isSelected() );
    policy.setPasswordFlippingPolicyThreshold(
        getIntValue( (String) passwordFlippingDuration.getValue() ) );
    policy.setDisableInactiveUserPolicyEnabled( disableInactiveUserPolicyCB.isSelected() );
    policy.setMaxInactiveDaysBeforeDisable( 
        getIntValue( (String) maxInactiveDuration.getValue() ) );
    policy.setPasswordExprPolicyEnabled( passwordExprPolicyCB.isSelected() );

    return policy;
  }
  
  public synchronized void setParent( AbstractProvPane parent )
  {
    this.parent = parent;
  }
  
  /**
   * Any text that Integer.parseInt rejects, including null, yields 0.
   */
  private int getIntValue( String v )
  {
    try{ return Integer.parseInt(v ); } catch( NumberFormatException e ){}
    return 0;
  }
  
  /**
   * Lockout duration is editable only when manual unlock is off. The flipping and inactive
   * durations follow their own check boxes, and all aging and warning editors follow the aging
   * check box.
   */
  private void updateControls()
  {
    lockoutDuration.setEnabled( !lockoutPermanently.isSelected() );
    passwordFlippingDuration.setEnabled( passwordFlippingCB.isSelected() );
    maxInactiveDuration.setEnabled( disableInactiveUserPolicyCB.isSelected() );

    boolean enabled = passwordExprPolicyCB.isSelected();
    for( int i = 0; i < security.length; i++ )
    {
      passwordExprPeriod[i].setEnabled( enabled );
      passwordWarningPeriod[i].setEnabled( enabled );
    }

  }
}
