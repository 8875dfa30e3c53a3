/*
 * Defines trip and user score versions, each holding a score type, a V-prefixed version name and a
 * bit flag that ScoreFactorType tests its masks against. fromVersionName turns a version string
 * into a constant by trying the exact name, then major.minor, then major alone. The comparison
 * helpers all run through compareVersions: isInvalid screens each string, normalizeVersion strips
 * the V and pads to three parts, and semver4j Semver objects in LOOSE mode are compared at the
 * chosen ScoreMatchLevel.
 */
package dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score;

import androidx.appcompat.view.StringUtil2;

import com.vdurmont.semver4j.Semver;

import java.util.Arrays;
import java.util.Collections;

import com.google.gson.annotations.SerializedName;

public enum ScoreVersion {

    /*****TRIP******/

    TRIP_V3(ScoreType.TRIP_SCORE, "V3.0", 1<<0),

    /**
     * TRIP_V4 and TRIP_V4_1 share flag 1<<1 = 2, so a mask test cannot tell them apart and any
     * factor with bit 2 applies to both.
     */
    TRIP_V4(ScoreType.TRIP_SCORE, "V4.0", 1<<1),

    TRIP_V4_1(ScoreType.TRIP_SCORE, "V4.1.1", 1<<1),

    /**
     * MAX version of trip score
     */
    @Deprecated
    TRIP_VMAX(ScoreType.TRIP_SCORE, "V999.999.999", 0<<0),

    /*****USER******/

    @Deprecated
    USER_V4(ScoreType.USER_SCORE, "V4.0", 1<<1),

    /**
     * USER_V4_1 reuses flag 2 as well; flags are distinct only once the score type is compared
     * too.
     */
    USER_V4_1(ScoreType.USER_SCORE, "V4.1", 1<<1),

    /**
     * MAX version of user score
     */
    @Deprecated
    USER_VMAX(ScoreType.USER_SCORE, "V999.999.999", 0<<0)

    ;

    public enum ScoreOperator{
        GREATER_THAN,
        EQUALS,
        LOWER_THAN,
    }

    public enum ScoreType{
        TRIP_SCORE,
        USER_SCORE,
    }

    /**
     * Sets how many leading parts compareVersions looks at: "V4.1" against "V4.2" is EQUALS at
     * MAJOR but not at MAJOR_MINOR.
     */
    public enum ScoreMatchLevel {
        MAJOR,
        MAJOR_MINOR,
        MAJOR_MINOR_PATCH,
    }

    @SerializedName(value = "score_type")
    private final ScoreType scoreType;

    @SerializedName(value = "identify")
    private final int identify;

    @SerializedName(value = "version_name")
    private final String versionName;

    ScoreVersion(final ScoreType scoreType, final String versionName, final int identify){
        this.scoreType = scoreType;
        this.versionName = versionName;
        this.identify = identify;
    }

    /**
     * The flag is 1 or 2 for most constants and 0 for both VMAX ones; since x & 0 == 0, a zero
     * flag passes every mask test.
     */
    public int getIdentify() {
        return identify;
    }

    public ScoreType getScoreType() {
        return scoreType;
    }

    public String getVersionName(){
        return this.versionName;
    }

    public static ScoreVersion fromVersionName(ScoreType scoreType, String versionName){

        // Names of length 0 or 1, such as "V", return null before any matching.
        if(versionName==null || versionName.length() <= 1){
            return null;
        }

        ScoreVersion[] allVersions = ScoreVersion.values();

        // first check the whole version name
        for(final ScoreVersion version : allVersions){
            if(version.scoreType==scoreType && version.versionName.equals(versionName)){
                return version;
            }
        }

        // Arrays.asList wraps allVersions without copying, so this reverses that array in place;
        // values() returns a fresh array, so the enum's own order is untouched and later passes
        // prefer the last declared constant.
        Collections.reverse(Arrays.asList(allVersions));

        // check Major minor
        String[] versionNameSplit = versionName.split("\\.");
        if(versionNameSplit!=null && versionNameSplit.length>=2){
            // The V prefix stays on both sides, so "V4.1.5" for TRIP_SCORE becomes "V4.1", skips
            // TRIP_VMAX ("V999.999") and returns TRIP_V4_1, while "4.1.5" matches nothing here.
            String majorMinor = versionNameSplit[0] + "." + versionNameSplit[1];
            for(final ScoreVersion version : allVersions){
                if(version.scoreType==scoreType){

                    String[] enumVersionNameSplit = version.versionName.split("\\.");

                    String enumMajorMinor = enumVersionNameSplit[0] + "." + enumVersionNameSplit[1];
                    if(enumMajorMinor.equals(majorMinor)){
                        return version;
                    }
                }
            }
        }

        // check Major
        versionNameSplit = versionName.split("\\.");
        if(versionNameSplit!=null && versionNameSplit.length>=1){
            // A name with no dot reaches only this pass: "V3" for TRIP_SCORE passes TRIP_VMAX,
            // TRIP_V4_1 and TRIP_V4 and returns TRIP_V3, while "V4.7" returns TRIP_V4_1 ahead of
            // TRIP_V4 because of the reversal.
            String major = versionNameSplit[0];
            for(final ScoreVersion version : allVersions){
                if(version.scoreType==scoreType){
                    String[] enumVersionNameSplit = version.versionName.split("\\.");
                    String enumMajor = enumVersionNameSplit[0];
                    if(enumMajor.equals(major)){
                        return version;
                    }
                }
            }
        }

        return null;
    }

    public static boolean isGreaterThan(String base, String next){
        return isGreaterThan(base, next, ScoreMatchLevel.MAJOR_MINOR_PATCH);
    }

    /**
     * Returns null for strings isInvalid rejects; otherwise "v5" normalizes to "5.0.0" and gives
     * 5.
     */
    public static Integer getMajorVersion(String source){

        if(isInvalid(source)){
            return null;
        }

        source = normalizeVersion(source);

        Semver semver = new Semver(source, Semver.SemverType.LOOSE);

        return semver.getMajor();
    }

    public static boolean isGreaterThan(String base, String next, ScoreMatchLevel level){
        return compareVersions(base, next, level, ScoreOperator.GREATER_THAN);
    }

    private static String normalizeVersion(String source){
        source = source.toUpperCase().replaceFirst("V", "");

        if(source.isEmpty()){
            return "0.0.0";
        }

        final String[] split = source.split("\\.");

        final int length = split.length;

        // After uppercasing and removing the first V, one- and two-part names get ".0.0" or ".0"
        // appended, so "V4" becomes "4.0.0" and "V4.1" becomes "4.1.0"; three or more parts pass
        // through unchanged.
        switch (length){
            case 1:
                source = StringUtil2.concat(source, ".0.0");
                break;
            case 2:
                source = StringUtil2.concat(source, ".0");
                break;
        }

        return source;
    }

    public static boolean isLowerThan(String base, String next){
        return isLowerThan(base, next, ScoreMatchLevel.MAJOR_MINOR_PATCH);
    }

    public static boolean isLowerThan(String base, String next, ScoreMatchLevel level){
        return compareVersions(base, next, level, ScoreOperator.LOWER_THAN);
    }

    /*
    check this identify contain the code bit
     */
    public static boolean hasVersionFlag(int identify, ScoreVersion versionEnum){
        // Example: hasVersionFlag(3, TRIP_V4) gives 3 & 2 = 2, true; hasVersionFlag(1, TRIP_V4)
        // gives 0, false.
        return (identify & versionEnum.getIdentify()) == versionEnum.getIdentify();
    }

    public static boolean isEqual(String base, String next){
        return isEqual(base, next, ScoreMatchLevel.MAJOR_MINOR_PATCH);
    }

    public static boolean isEqual(String base, String next, ScoreMatchLevel level){
        return compareVersions(base, next, level, ScoreOperator.EQUALS);
    }

    private static boolean compareVersions(String base, String next, ScoreMatchLevel level, ScoreOperator operator){
        // Any invalid input makes every operator return false, so isGreaterThan and isLowerThan
        // can both be false for versions that are not equal.
        if(isInvalid(base) || isInvalid(next)){
            return false;
        }

        final String normalizedBase = normalizeVersion(base);
        final String normalizedNext = normalizeVersion(next);
        Semver semver1 = new Semver(normalizedBase, Semver.SemverType.LOOSE);
        Semver semver2 = new Semver(normalizedNext, Semver.SemverType.LOOSE);

        switch (level){
            case MAJOR:
                switch (operator){
                    case GREATER_THAN:
                        return semver1.getMajor() > semver2.getMajor();
                    case LOWER_THAN:
                        return semver1.getMajor() < semver2.getMajor();
                    case EQUALS:
                        // getMajor returns an Integer, so equals compares values where == would
                        // compare object references.
                        return semver1.getMajor().equals(semver2.getMajor());
                }
                break;
            case MAJOR_MINOR:
                switch (operator){
                    case GREATER_THAN:
                        // Major decides first and minor only breaks ties; patch is ignored, so
                        // "V4.2.9" is greater than "V4.1.0" but "V4.1.9" is not.
                        if(semver1.getMajor() > semver2.getMajor()){
                            return true;
                        }else if(semver1.getMajor().equals(semver2.getMajor())){
                            return semver1.getMinor() > semver2.getMinor();
                        }else{
                            return false;
                        }
                    case LOWER_THAN:
                        if(semver1.getMajor() < semver2.getMajor()){
                            return true;
                        }else if(semver1.getMajor().equals(semver2.getMajor())){
                            return semver1.getMinor() < semver2.getMinor();
                        }else{
                            return false;
                        }
                    case EQUALS:
                        return semver1.getMajor().equals(semver2.getMajor()) && semver1.getMinor().equals(semver2.getMinor());
                }
                break;
            case MAJOR_MINOR_PATCH:
                switch (operator){
                    case GREATER_THAN:
                        // The full three-part comparison is left to Semver; isLowerThan("V4.1",
                        // "V4.1.1") compares 4.1.0 with 4.1.1 and returns true.
                        return semver1.isGreaterThan(new Semver(normalizedNext, semver1.getType()));
                    case LOWER_THAN:
                        return semver1.isLowerThan(new Semver(normalizedNext, semver1.getType()));
                    case EQUALS:
                        return semver1.isEqualTo(new Semver(normalizedNext, semver1.getType()));
                }
        }
        return false;
    }

    public static boolean isInvalid(final String version) {
        if(version == null || version.isEmpty()){
            return true;
        }

        final String formatted = version.toUpperCase().replaceFirst("V", "");

        if(("").equals(formatted)){
            return true;
        }

        // split drops trailing empty strings, so "V4." passes as "4", while a leading or doubled
        // dot such as ".4" or "4..1" leaves an empty part and is rejected.
        final String[] split = formatted.split("\\.");
        try{
            for(final String current: split){
                if((("").equals(current))){
                    return true;
                }else{
                    // parseInt throws for non-digit parts such as "1-beta" and for parts beyond
                    // int range; the catch reports those as invalid.
                    Integer.parseInt(current);
                }
            }
        } catch(final NumberFormatException e){
            return true;
        }
        return false;
    }
}
