/*
 * Lets the user view and edit the node's legal disclaimer text, which is held in the node's
 * SecurityModel. The pane is built lazily on the first enteringPage. That step creates an HTML
 * editor, registers the pane as its document listener so any edit marks the pane dirty, and
 * registers the pane as an observer of the SecurityModel. refreshFromModel copies the model's text
 * into the editor, and applyChangesToModel writes the editor's text back. A CHANGED notification
 * from the model switches editability to match the new security level, and destroy removes the
 * observer registration.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SecurityModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.HtmlLabelEditor;

import java.util.Observable;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** This pane is used to enter the Legal Disclaimer text.
  */
public class SppDisclaimerPane extends   NodeProvPane
                               implements DocumentListener
{         
   /**
    * Null until the first enteringPage; a non-null editor is what marks the pane as initialized.
    */
   private HtmlLabelEditor editor;
   /**
    * Comes from the ui model's delegate. It is cleared by destroy, after which update ignores
    * notifications.
    */
   private SecurityModel   secM;
           
   // ------------------------------------------------------------------------
   public SppDisclaimerPane( String tabName, TabbedView parent )
   {
      super( tabName, parent );
   }

   // ------------------------------------------------------------------------
   private void init()
   {  
      try
      {
         if ( db.on() )  db.println( "init: start" );

         // This is set before isUserAuthorized is consulted on the next lines, which decides
         // whether the editor starts out editable.
         setDefaultPrivilegeLevel( SecurityLevel.SUPERUSER );
      
         editor = new HtmlLabelEditor();
         editor.setEditable(  isUserAuthorized()  );
         editor.addDocumentListener(  this  );
         // The editor is assigned before any step below that can throw, so a failure later in init
         // still leaves it non-null and enteringPage will not call init again.
         add( editor );

         NodeModelDelegate delegate = (NodeModelDelegate) getUiModel();
         secM = (SecurityModel) delegate.getSecurityModel();
         
         if ( secM != null )
         {
            // Subscribing lets update react when the security level changes while the pane is
            // open.
            secM.addObserver( this );
         }
         
         refreshFromModel();        
         
         if ( db.on() )  db.println( "init: finish" );
      }
      catch( Exception ex )
      {
         // Exceptions are only printed, so the pane stays in whatever state it had reached.
         SDebug.printStackTrace( ex );
      }
   }

   // ------------------------------------------------------------------------
   public void update( Observable subject, Object changeID )
   {
      if (  db.on()  )  db.println( "SppDesclaimerPane:update:from: "+subject.toString() );

      if (  subject instanceof SecurityModel  )
      {
         // The change ID is compared by identity, and every other change ID is ignored.
         if(  changeID == ModelUpdateType.CHANGED  )
         {
            // The editor is null before the first enteringPage, and secM is null after destroy.
            if (  ( editor == null ) || ( secM == null )  )
            {
               if (  db.on()  )  db.println( "SppDesclaimerPane:update:SecurityModel is null" );
               return;
            }

            SecurityLevel levelAfterChange = secM.
                                             getNodeModelDelegate().
                                             getSecurityLevel();

            // Only SUPERUSER makes the editor editable here. Any other level, such as a lower one
            // after a logout, makes it read-only.
            boolean isSuperuser = (  levelAfterChange == SecurityLevel.SUPERUSER  );

            editor.setEditable( isSuperuser );
         }
      }
   }

   // ------------------------------------------------------------------------
   public void destroy()
   {
      // If the editor is null, init never ran, so the pane was never registered as an observer.
      if (  editor != null && secM != null  )
      {
         secM.deleteObserver(  this  );
         secM = null;
      }

      super.destroy(); // void all the loose ends.
   }
   
   // ------------------------------------------------------------------------
   public void enteringPage()  throws Exception
   {
      // Build the pane on first entry only; later entries reuse the editor and the observer
      // registration.
      if ( editor == null ) init();
      super.enteringPage();
   }

   // ------------------------------------------------------------------------
   public void changedUpdate( DocumentEvent evt )
   {  setDirty();
   }

   // ------------------------------------------------------------------------
   public void insertUpdate( DocumentEvent evt )
   {  setDirty();
   }

   // ------------------------------------------------------------------------
   public void removeUpdate( DocumentEvent evt )
   {  setDirty();
   }

   // ------------------------------------------------------------------------
   public void applyChangesToModel()  throws Exception
   {
      if ( db.on() )  db.println( "applyChangesToModel: start" );

      // Requires init to have run, since it uses editor and secM without null checks.
      String disclaimerText = editor.getText();
      if ( db.on() )  db.println( "set disclaimer text to: \""+disclaimerText+"\"" );

      secM.setLegalDisclaimer( disclaimerText );
      
      if ( db.on() )  db.println( "applyChangesToModel: finish" );
   }

   // ------------------------------------------------------------------------
   public void refreshFromModel()  throws Exception
   {
      if ( db.on() )  db.println( "refreshFromModel: start" );
      
      // Needs a non-null secM; init calls this right after looking the model up.
      String txt = secM.getLegalDisclaimer();
      if ( db.on() )  db.println( "get disclaimer text: \""+txt+"\"" );
      
      editor.setText( txt );
      
      if ( db.on() )  db.println( "refreshFromModel: finish" );
   }

   // ------------------------------------------------------------------------
    public CSHelpID getHelpID()  {  return CSHelpConst.SppDisclaimerPane;  }

   // ========================================================================
   protected static final SDebug db = new SDebug( AbstractShelfProvPane.db, "SppDisclaimerPane" );
}
