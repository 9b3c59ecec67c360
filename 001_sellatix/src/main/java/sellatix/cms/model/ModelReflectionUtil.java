package sellatix.cms.model;

import sellatix.util.CommonReflectionUtil;
import sellatix.util.matcher.EqualityMatcher;
import sellatix.util.matcher.NotMatcher;

import java.lang.reflect.Field;

public class ModelReflectionUtil
    extends CommonReflectionUtil
{
   static Class iModelClass;
   static Class iPoolModelClass;
   static Class iCircuitModelClass;
   static Class iOspfLanConfigModelClass;
   static Class modelClass;

   /**
    * Matches Model and its sub-classes, only.
    */
   public static final ModelLikeMatcher LikeAModelMatcher = new ModelLikeMatcher();

   /**
    * Matches sub-models of a Model only.
    */
   public static final SubModelLikeMatcher LikeASubModelMatcher = new SubModelLikeMatcher();

   /**
    * Matches every class except <code>sellatix.cms.model.Model</code> itself.
    */
   public static final NotMatcher NoModelClassMatcher = new NotMatcher("NoModelClassMatcher", new EqualityMatcher("", modelClass == null ? (modelClass = loadClass("sellatix.cms.model.Model")) : modelClass));

   /**
    * With includeSuperModels false, the matcher that rejects sellatix.cms.model.Model itself is
    * passed; with true, null is passed instead.
    */
   public static Class[] superclasses(Class clazz, boolean includeSuperModels)
   {
      return superclasses(clazz, (includeSuperModels ? null : NoModelClassMatcher));
   }

   /**
    * Check to see if the arg class implements one of the model interfaces
    * (IModel, IPoolModel, ICircuitModel or IOspfLanConfigModel).
    *
    * @param clazz a class to check
    * @return true if the class implements one of the model interfaces.
    */
   public static boolean isModelClass(Class clazz)
   {
      // The checks short-circuit, so each interface class is loaded only when the checks before it
      // fail. A missing interface surfaces as NoClassDefFoundError, not as false.
      return ( doesImplement(clazz, iModelClass == null ? (iModelClass = loadClass("sellatix.cms.model.IModel")) : iModelClass)
         || doesImplement(clazz, iPoolModelClass == null ? (iPoolModelClass = loadClass("sellatix.cms.model.IPoolModel")) : iPoolModelClass )
         || doesImplement(clazz, iCircuitModelClass == null ? (iCircuitModelClass = loadClass("sellatix.cms.model.ICircuitModel" )) : iCircuitModelClass )
         || doesImplement(clazz, iOspfLanConfigModelClass == null ? (iOspfLanConfigModelClass = loadClass("sellatix.cms.model.IOspfLanConfigModel")) : iOspfLanConfigModelClass)
      );
   }

   /**
    * Find all the fields of a class that match the sub-model matcher.
    *
    * @param clazz the class to determine the appropriate model member fields of.
    * @param modifierMask mask used to determine if any access modifier exists on the member.
    * @param modifierTruth determine whether or not the access modifier is supposed to be present.
    * @return the array of model fields.
    */
   public static Field[] getMatchingFields(Class clazz, int modifierMask, int modifierTruth, boolean showStatic)
   {
      // Same as the five-argument overload, with the sub-model matcher fixed as the field filter.
      return getMatchingFields(clazz, modifierMask, modifierTruth, showStatic, LikeASubModelMatcher);
   }

   static Class loadClass(String name) {
       try {
           return Class.forName(name);
       } catch (ClassNotFoundException ex) {
           throw new NoClassDefFoundError(ex.getMessage());
       }
   }
}
