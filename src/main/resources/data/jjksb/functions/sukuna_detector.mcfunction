scoreboard objectives add IsSukuna dummy
