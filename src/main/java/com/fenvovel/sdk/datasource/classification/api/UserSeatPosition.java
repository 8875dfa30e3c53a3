package com.fenvovel.sdk.datasource.classification.api;

/**
 * User seat position classification result
 */
public class UserSeatPosition {


    /**
     * The side of the available user seat position.
     */
    public enum SeatSide {
        /** The left side of the seat **/
        LEFT,
        /** The right side of the seat **/
        RIGHT
    }

    /**
     * The row of the available user seat position.
     */
    public enum SeatRow {
        /** The front row of the seat **/
        FRONT,
        /** The rear row of the seat **/
        REAR
    }

    /**
     * The user type of the seat position.
     */
    public enum UserType {
        /** The user is the driver **/
        DRIVER,
        /** The user is the passenger **/
        PASSENGER
    }

    /**
     * Exiting status of current trip.
     */
    public enum ExitingStatus {
        /** the user before exiting on initial position **/
        BEFORE_EXITING,
        /** the user after exiting from left side **/
        LEFT_EXITING,
        /** the user after exiting from right side **/
        RIGHT_EXITING,
        /** the user after exiting from final position **/
        AFTER_EXITING
    }


    /**
     * Fields are public and mutable. Any of them may be null, because the constructor does no
     * checks.
     */
    public UserSeatPosition.SeatSide seatSide;
    public UserSeatPosition.SeatRow seatRow;
    public UserSeatPosition.UserType userType;

    /**
     * userType is stored as given; it is not derived from side or row.
     */
    public UserSeatPosition(UserSeatPosition.SeatSide seatSide, UserSeatPosition.SeatRow seatRow,
                            UserSeatPosition.UserType userType) {
        this.seatSide = seatSide;
        this.seatRow = seatRow;
        this.userType = userType;
    }
}
