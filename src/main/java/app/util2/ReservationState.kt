package app.util2

// The order state under the name one booking listener imports it by.
typealias ReservationState = reservation.ReservationState
