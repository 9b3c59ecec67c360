package sellatix.util;

import java.util.HashMap;

/**
 * Builds English words and phrases that agree with a count.
 */
public class PluralisationUtil
{
   /**
    * The specified "thing" is not a person
    */
   public final static int NO_PERSON = 0;

   /**
    * First person
    */
   public final static int FIRST_PERSON = 1;

   /**
    * Second person
    */
   public final static int SECOND_PERSON = 2;

   /**
    * Third person
    */
   public final static int THIRD_PERSON = 3;

   /**
    * Plurals that are not word + "s". They are consulted only when count is not 1, and for every
    * person.
    */
   private final static HashMap irregulars = new HashMap();

   static
   {
      irregulars.put("am", "are");
      irregulars.put("is", "are");
      irregulars.put("was", "were");
      irregulars.put("has", "have");
      irregulars.put("its", "their");
      irregulars.put("address", "addresses");
   }

   /**
    * Pluralises a particular word with the number of counted items, and whether
    * the action is performed by a person and if so, which person
    *
    * @param word The word to pluralise, such as "alarm"
    * @param count The number of thingies, used to determine whether singular or
    * plural form is required. One means singular; anything else means plural
    * @param person What kind of human, if any, is performing the action
    * described by the word
    */
   public static String pluralise(String word, int count, int person)
   {
      String pluralised = null;
      // With a count of 1, only THIRD_PERSON changes the word, by adding "s". The irregular table
      // is not used here.
      if (count == 1)
      {
         if (person == THIRD_PERSON)
         {
            pluralised = word + "s";
         }
         else
         {
            pluralised = word;
         }
      }
      else
      {
         // An irregular plural wins over the person rule, e.g. "is" with count 2 gives "are" for
         // any person.
         if ((pluralised = (String)irregulars.get(word)) == null)
         {
            if (person == NO_PERSON)
            {
               pluralised = word + "s";
            }
            else
            {
               pluralised = word;
            }
         }
      }

      return pluralised;
   }

   /**
    * Pluralises a particular word with the number of counted items. Calls
    * <code>pluralise(String, int, int)</code> with <code>NO_PERSON</code> for
    * the person
    *
    * @param word The word to pluralise, such as "alarm"
    * @param count The number of thingies, used to determine whether singular or
    * plural form is required. One means singular; anything else means plural
    */
   public static String pluralise(String word, int count)
   {
      return pluralise(word, count, NO_PERSON);
   }

   public static String s(String word, int count)
   {
      return pluralise(word, count);
   }
   
   /**
    * Builds a sentence opening such as "All of these alarms" or "2 of these alarms". A count above
    * maxCount gives fixed text that omits the subject.
    */
   public static String ofThese(String subject, int count, int maxCount)
   {
      String subjectDescription = "";
      if (count <= maxCount)
      {
         if (count == 0)
         {
            if (maxCount == 1)
            {
               if (subject.equals("is"))
               {
                  subjectDescription = "It is not ";
               }
               else
               {
                  subjectDescription = "It does not " + s(subject, SECOND_PERSON);
               }
            }
            else
            {
               // s() takes a count, so SECOND_PERSON's value 2 only selects the plural form, e.g.
               // subject "is" gives "None of these are".
               subjectDescription = "None of these " + s(subject, SECOND_PERSON);
            }
         }
         else
         {
            if (maxCount == 1 && count == maxCount)
            {
               subjectDescription = "It ";
            }
            else if (count == maxCount)
            {
               subjectDescription = "All of these ";
            }
            else
            {
               subjectDescription = count + " of these ";
            }
            subjectDescription += s(subject, count);
         }
      }
      else
      {
         subjectDescription = "More than all of these";
      }
      
      return subjectDescription;
   }
}
