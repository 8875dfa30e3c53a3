/*
 * Collects fifty LocalizedValue attributes plus one String, groupType, and one MediaCredit, each
 * behind a final getter and setter that store and return the reference unchanged. Because the
 * setter keeps the caller's object rather than a copy, changing a LocalizedValue after setting it
 * changes what the matching getter returns, and one instance may be shared by several attributes.
 * Unset attributes stay null. There is no toString, equals or hashCode, so printing an instance
 * shows only the default identity text, and two instances with equal contents do not compare
 * equal.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnce;

/**
 * Declared final with only the implicit constructor, so every attribute starts null and new
 * attributes must be added here as a field with its own getter and setter.
 */
public final class RestaurantAttributes
{
    private LocalizedValue airConditioning;


    private LocalizedValue aquatic;


    private LocalizedValue bibGourmand;


    private LocalizedValue bibHotel;


    private LocalizedValue breakfastPrice;


    /**
     * Separate from breakfastPrice; nothing here keeps the two consistent.
     */
    private LocalizedValue breakfastPriceIncluded;


    private LocalizedValue brunch;


    private LocalizedValue carPark;


    private LocalizedValue cashOnly;


    private LocalizedValue categories;


    private LocalizedValue chef;


    private LocalizedValue cocktail;


    private LocalizedValue comments;


    private LocalizedValue conferenceHall;


    private LocalizedValue cookingId;


    /**
     * A LocalizedValue, whereas HotelDetails keeps its credit card text as a plain String, so
     * moving data between them means reading getValue.
     */
    private LocalizedValue creditCards;


    private LocalizedValue disabledRooms;


    private LocalizedValue eatLate;


    private LocalizedValue facilities;


    private LocalizedValue forChildren;


    private LocalizedValue garden;


    private LocalizedValue goodValueMenu;


    /**
     * The only String attribute, so it carries no language, image or description, unlike the
     * LocalizedValue fields around it.
     */
    private String groupType;


    private LocalizedValue hydrotherapy;


    private LocalizedValue interestingWineList;


    /**
     * One of several price attributes, along with breakfastPrice, prices, roomPrice and
     * priceClassification, which this class stores side by side with no link between them.
     */
    private LocalizedValue mealPrice;


    private LocalizedValue mealsInGarden;


    /**
     * The only object field that is not a LocalizedValue; MediaCredit has its own toString that
     * can describe it.
     */
    private MediaCredit mediaRelationship;


    private LocalizedValue michelinStars;


    /**
     * Stored as a LocalizedValue, so any count arrives as text through getValue and must be parsed
     * by callers that do arithmetic; null means unset, not zero.
     */
    private LocalizedValue nbRooms;


    private LocalizedValue nbSuites;


    /**
     * Held as a LocalizedValue rather than a boolean, so its meaning rests on the text in
     * getValue; a null attribute and one with an empty value are different states.
     */
    private LocalizedValue noDog;


    private LocalizedValue noSmoke;


    private LocalizedValue notaBene;


    private LocalizedValue openForBreakfast;


    private LocalizedValue openingTimes;


    private LocalizedValue platine;


    private LocalizedValue pleasant;


    private LocalizedValue priceClassification;


    private LocalizedValue prices;


    private LocalizedValue quiet;


    /**
     * A LocalizedValue here, while HotelDetails keeps rating as a String, so code copying between
     * the two must convert explicitly.
     */
    private LocalizedValue rating;


    private LocalizedValue roomPrice;


    private LocalizedValue sake;


    private LocalizedValue smallPlates;


    private LocalizedValue specialite;


    private LocalizedValue sport;


    private LocalizedValue striking;


    private LocalizedValue subway;


    private LocalizedValue textOfHangs;


    private LocalizedValue valet;


    private LocalizedValue wine;
    
    /**
     * Returns the stored reference itself, or null if it was never set, so callers should
     * null-check before calling getValue.
     */
    public final LocalizedValue getAirConditioning()
    {
        return this.airConditioning;
    }

    public final LocalizedValue getAquatic()
    {
        return this.aquatic;
    }

    public final LocalizedValue getBibGourmand()
    {
        return this.bibGourmand;
    }

    public final LocalizedValue getBibHotel()
    {
        return this.bibHotel;
    }

    public final LocalizedValue getBreakfastPrice()
    {
        return this.breakfastPrice;
    }

    public final LocalizedValue getBreakfastPriceIncluded()
    {
        return this.breakfastPriceIncluded;
    }

    public final LocalizedValue getBrunch()
    {
        return this.brunch;
    }

    public final LocalizedValue getCarPark()
    {
        return this.carPark;
    }

    public final LocalizedValue getCashOnly()
    {
        return this.cashOnly;
    }

    public final LocalizedValue getCategories()
    {
        return this.categories;
    }

    public final LocalizedValue getChef()
    {
        return this.chef;
    }

    public final LocalizedValue getCocktail()
    {
        return this.cocktail;
    }

    public final LocalizedValue getComments()
    {
        return this.comments;
    }

    public final LocalizedValue getConferenceHall()
    {
        return this.conferenceHall;
    }

    public final LocalizedValue getCookingId()
    {
        return this.cookingId;
    }

    public final LocalizedValue getCreditCards()
    {
        return this.creditCards;
    }

    public final LocalizedValue getDisabledRooms()
    {
        return this.disabledRooms;
    }

    public final LocalizedValue getEatLate()
    {
        return this.eatLate;
    }

    public final LocalizedValue getFacilities()
    {
        return this.facilities;
    }

    public final LocalizedValue getForChildren()
    {
        return this.forChildren;
    }

    public final LocalizedValue getGarden()
    {
        return this.garden;
    }

    public final LocalizedValue getGoodValueMenu()
    {
        return this.goodValueMenu;
    }

    /**
     * Returns a plain String, so there is no lang to consult for this attribute.
     */
    public final String getGroupType()
    {
        return this.groupType;
    }

    public final LocalizedValue getHydrotherapy()
    {
        return this.hydrotherapy;
    }

    public final LocalizedValue getInterestingWineList()
    {
        return this.interestingWineList;
    }

    public final LocalizedValue getMealPrice()
    {
        return this.mealPrice;
    }

    public final LocalizedValue getMealsInGarden()
    {
        return this.mealsInGarden;
    }

    /**
     * Returns the same MediaCredit given to the setter, so changes made through its setters show
     * up here too.
     */
    public final MediaCredit getMediaRelationship()
    {
        return this.mediaRelationship;
    }

    public final LocalizedValue getMichelinStars()
    {
        return this.michelinStars;
    }

    public final LocalizedValue getNbRooms()
    {
        return this.nbRooms;
    }

    public final LocalizedValue getNbSuites()
    {
        return this.nbSuites;
    }

    public final LocalizedValue getNoDog()
    {
        return this.noDog;
    }

    public final LocalizedValue getNoSmoke()
    {
        return this.noSmoke;
    }

    public final LocalizedValue getNotaBene()
    {
        return this.notaBene;
    }

    public final LocalizedValue getOpenForBreakfast()
    {
        return this.openForBreakfast;
    }

    public final LocalizedValue getOpeningTimes()
    {
        return this.openingTimes;
    }

    public final LocalizedValue getPlatine()
    {
        return this.platine;
    }

    public final LocalizedValue getPleasant()
    {
        return this.pleasant;
    }

    public final LocalizedValue getPriceClassification()
    {
        return this.priceClassification;
    }

    public final LocalizedValue getPrices()
    {
        return this.prices;
    }

    public final LocalizedValue getQuiet()
    {
        return this.quiet;
    }

    public final LocalizedValue getRating()
    {
        return this.rating;
    }

    public final LocalizedValue getRoomPrice()
    {
        return this.roomPrice;
    }

    public final LocalizedValue getSake()
    {
        return this.sake;
    }

    public final LocalizedValue getSmallPlates()
    {
        return this.smallPlates;
    }

    public final LocalizedValue getSpecialite()
    {
        return this.specialite;
    }

    public final LocalizedValue getSport()
    {
        return this.sport;
    }

    public final LocalizedValue getStriking()
    {
        return this.striking;
    }

    public final LocalizedValue getSubway()
    {
        return this.subway;
    }

    public final LocalizedValue getTextOfHangs()
    {
        return this.textOfHangs;
    }

    public final LocalizedValue getValet()
    {
        return this.valet;
    }

    public final LocalizedValue getWine()
    {
        return this.wine;
    }


    /**
     * Like every setter here, it accepts null to clear the attribute and performs no validation or
     * copying.
     */
    public final void setAirConditioning(LocalizedValue airConditioning)
    {
        this.airConditioning = airConditioning;
    }

    public final void setAquatic(LocalizedValue aquatic)
    {
        this.aquatic = aquatic;
    }

    public final void setBibGourmand(LocalizedValue bibGourmand)
    {
        this.bibGourmand = bibGourmand;
    }

    public final void setBibHotel(LocalizedValue bibHotel)
    {
        this.bibHotel = bibHotel;
    }

    public final void setBreakfastPrice(LocalizedValue breakfastPrice)
    {
        this.breakfastPrice = breakfastPrice;
    }

    public final void setBreakfastPriceIncluded(LocalizedValue breakfastPriceIncluded)
    {
        this.breakfastPriceIncluded = breakfastPriceIncluded;
    }

    public final void setBrunch(LocalizedValue brunch)
    {
        this.brunch = brunch;
    }

    public final void setCarPark(LocalizedValue carPark)
    {
        this.carPark = carPark;
    }

    public final void setCashOnly(LocalizedValue cashOnly)
    {
        this.cashOnly = cashOnly;
    }

    public final void setCategories(LocalizedValue categories)
    {
        this.categories = categories;
    }

    public final void setChef(LocalizedValue chef)
    {
        this.chef = chef;
    }

    public final void setCocktail(LocalizedValue cocktail)
    {
        this.cocktail = cocktail;
    }

    public final void setComments(LocalizedValue comments)
    {
        this.comments = comments;
    }

    public final void setConferenceHall(LocalizedValue conferenceHall)
    {
        this.conferenceHall = conferenceHall;
    }

    public final void setCookingId(LocalizedValue cookingId)
    {
        this.cookingId = cookingId;
    }

    public final void setCreditCards(LocalizedValue creditCards)
    {
        this.creditCards = creditCards;
    }

    public final void setDisabledRooms(LocalizedValue disabledRooms)
    {
        this.disabledRooms = disabledRooms;
    }

    public final void setEatLate(LocalizedValue eatLate)
    {
        this.eatLate = eatLate;
    }

    public final void setFacilities(LocalizedValue facilities)
    {
        this.facilities = facilities;
    }

    public final void setForChildren(LocalizedValue forChildren)
    {
        this.forChildren = forChildren;
    }

    public final void setGarden(LocalizedValue garden)
    {
        this.garden = garden;
    }

    public final void setGoodValueMenu(LocalizedValue goodValueMenu)
    {
        this.goodValueMenu = goodValueMenu;
    }

    /**
     * Stores the string as given; empty and null are not distinguished or normalised.
     */
    public final void setGroupType(String groupType)
    {
        this.groupType = groupType;
    }

    public final void setHydrotherapy(LocalizedValue hydrotherapy)
    {
        this.hydrotherapy = hydrotherapy;
    }

    public final void setInterestingWineList(LocalizedValue interestingWineList)
    {
        this.interestingWineList = interestingWineList;
    }

    public final void setMealPrice(LocalizedValue mealPrice)
    {
        this.mealPrice = mealPrice;
    }

    public final void setMealsInGarden(LocalizedValue mealsInGarden)
    {
        this.mealsInGarden = mealsInGarden;
    }

    /**
     * Keeps the caller's MediaCredit instance, so later edits to that object are seen through
     * getMediaRelationship.
     */
    public final void setMediaRelationship(MediaCredit mediaRelationship)
    {
        this.mediaRelationship = mediaRelationship;
    }

    public final void setMichelinStars(LocalizedValue michelinStars)
    {
        this.michelinStars = michelinStars;
    }

    public final void setNbRooms(LocalizedValue nbRooms)
    {
        this.nbRooms = nbRooms;
    }

    public final void setNbSuites(LocalizedValue nbSuites)
    {
        this.nbSuites = nbSuites;
    }

    public final void setNoDog(LocalizedValue noDog)
    {
        this.noDog = noDog;
    }

    public final void setNoSmoke(LocalizedValue noSmoke)
    {
        this.noSmoke = noSmoke;
    }

    public final void setNotaBene(LocalizedValue notaBene)
    {
        this.notaBene = notaBene;
    }

    public final void setOpenForBreakfast(LocalizedValue openForBreakfast)
    {
        this.openForBreakfast = openForBreakfast;
    }

    public final void setOpeningTimes(LocalizedValue openingTimes)
    {
        this.openingTimes = openingTimes;
    }

    public final void setPlatine(LocalizedValue platine)
    {
        this.platine = platine;
    }

    public final void setPleasant(LocalizedValue pleasant)
    {
        this.pleasant = pleasant;
    }

    public final void setPriceClassification(LocalizedValue priceClassification)
    {
        this.priceClassification = priceClassification;
    }

    public final void setPrices(LocalizedValue prices)
    {
        this.prices = prices;
    }

    public final void setQuiet(LocalizedValue quiet)
    {
        this.quiet = quiet;
    }

    /**
     * Replaces only this attribute; no other field is recalculated from the rating.
     */
    public final void setRating(LocalizedValue rating)
    {
        this.rating = rating;
    }

    /**
     * Stores the price object as given, with no currency or number check, and it is unrelated to
     * nbRooms here.
     */
    public final void setRoomPrice(LocalizedValue roomPrice)
    {
        this.roomPrice = roomPrice;
    }

    public final void setSake(LocalizedValue sake)
    {
        this.sake = sake;
    }

    public final void setSmallPlates(LocalizedValue smallPlates)
    {
        this.smallPlates = smallPlates;
    }

    public final void setSpecialite(LocalizedValue specialite)
    {
        this.specialite = specialite;
    }

    public final void setSport(LocalizedValue sport)
    {
        this.sport = sport;
    }

    public final void setStriking(LocalizedValue striking)
    {
        this.striking = striking;
    }

    public final void setSubway(LocalizedValue subway)
    {
        this.subway = subway;
    }

    public final void setTextOfHangs(LocalizedValue textOfHangs)
    {
        this.textOfHangs = textOfHangs;
    }

    public final void setValet(LocalizedValue valet)
    {
        this.valet = valet;
    }

    /**
     * Replacing wine leaves interestingWineList and sake untouched, since each attribute is
     * independent.
     */
    public final void setWine(LocalizedValue wine)
    {
        this.wine = wine;
    }

}
